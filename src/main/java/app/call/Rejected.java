package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected extends SessionResponses {
  public final ErrorCode value;

  public Rejected(ErrorCode errorCode) {
    super(10);
    Intrinsics.checkNotNullParameter(errorCode, "value");
    this.value = errorCode;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Rejected)) {
      return false;
    }
    Rejected rejected = (Rejected) object;
    // ErrorCodes are compared by reference, and hashCode follows the same single field.
    return value == rejected.value;
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return "Rejected(value=" + value + ')';
  }
}
