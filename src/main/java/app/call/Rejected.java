/*
 * A failure result that holds a non-null ErrorCode. equals compares the code by reference, and
 * hashCode and toString delegate to it.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public class Rejected extends ResponseParser3 {
  public final ErrorCode value;

  public Rejected(ErrorCode errorCode) {
    super(10);
    Intrinsics.checkNotNullParameter(errorCode, "value");
    this.value = errorCode;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Rejected)) {
      return false;
    }
    Rejected rejected = (Rejected) object;
    return value == rejected.value;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "Rejected(value=" + value + ')';
  }
}
