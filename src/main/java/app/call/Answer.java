/*
 * Value object pairing an int status with a raw byte body; hashCode and toString read the body's
 * contents through Arrays.
 */
package app.call;

import java.util.Arrays;

import t9.Intrinsics;

public final class Answer {
    public final int status;
    public final byte[] body;

    public Answer(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Answer)) {
            return false;
        }
        Answer that = (Answer) o;
        // Status is compared first, so the bodies are only examined when the statuses match.
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: status 200 with a null body gives 200 * 31 plus Arrays.hashCode(null), which is
        // 0, so 6200.
        int hash = Integer.hashCode(this.status) * 31;
        return Arrays.hashCode(this.body) + hash;
    }

    @Override
    public final String toString() {
        String bodyStr = Arrays.toString(this.body);
        return "Answer(status=" + this.status + ", body=" + bodyStr + ")";
    }
}
