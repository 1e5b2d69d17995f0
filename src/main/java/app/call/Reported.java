/*
 * A Reply carrying a report id, compared, hashed and printed by that id alone.
 */
package app.call;

import t9.Intrinsics;

public final class Reported extends Reply {
    public final String reportId;

    public Reported(String reportId2) {
        this.reportId = reportId2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reported)) {
            return false;
        }
        return Intrinsics.a(this.reportId, ((Reported) other).reportId);
    }

    @Override
    public final int hashCode() {
        // Hashing uses only reportId, matching equals.
        return this.reportId.hashCode();
    }

    @Override
    public final String toString() {
        return a0.f_2.w("Reported(reportId=", this.reportId, ")");
    }
}
