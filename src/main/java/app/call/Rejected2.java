/*
 * A Reply that carries a non-null ErrorCode, exposed as both value and code, which point to the
 * same object. Two Rejected2 objects are equal when their value fields are the same reference.
 * hashCode comes from value, and toString prints it as Rejected(value=...).
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected2 extends Reply {
    public final ErrorCode value;
    public final ErrorCode code;

    public Rejected2(ErrorCode errorCode) {
        super();
        Intrinsics.checkNotNullParameter(errorCode, "value");
        this.value = errorCode;
        this.code = this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected2)) {
            return false;
        }
        Rejected2 rejected2 = (Rejected2) obj;
        return this.value == rejected2.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Rejected(value=" + this.value + ")";
    }
}
