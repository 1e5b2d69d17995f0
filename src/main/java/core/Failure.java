/*
 * Wraps one ErrorCode as a ResponseParser3 result, a value object whose equality, hash and text
 * all follow that code alone.
 */
package core;

import app.call.ErrorCode;
import app.call.ResponseParser3;

import internal.Intrinsics;

/**
 * A backend call that failed with the given error code.
 */
public final class Failure extends ResponseParser3 {
    public final ErrorCode error;

    public Failure(ErrorCode error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    /**
     * Codes are compared by reference, so two Failures match only when they hold the same
     * ErrorCode instance.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof Failure && this.error == ((Failure) other).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
