/*
 * A success reply that carries a non-null string. Equality, hashing and toString all go through
 * value alone, so two OkResults with the same text are equal and hash alike.
 */
package app.call;

import bytes.ByteChecker;
import kotlin.jvm.internal.Intrinsics;

public final class OkResult extends Reply {
  public final String value;

  public OkResult(String string) {
    super();
    Intrinsics.checkNotNullParameter(string, "value");
    this.value = string;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof OkResult)) {
      return false;
    }
    OkResult other = (OkResult) object;
    return Intrinsics.areEqual(this.value, other.value);
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return ByteChecker.concat("Ok(value=", this.value, ")");
  }
}
