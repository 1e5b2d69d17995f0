/*
 * Carries one ErrorCode as a ResponseParser3 result; two instances are equal when they hold the
 * same code by ==, and the hash and the string both come from that code.
 */
package app.call;

import t9.Intrinsics;

public final class Rejected4 extends ResponseParser3 {
    public final ErrorCode value;

    public Rejected4(ErrorCode errorCode) {
        Intrinsics.e(errorCode, "value");
        this.value = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected4)) {
            return false;
        }
        return this.value == ((Rejected4) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(value=" + this.value + ")";
    }
}
