/*
 * Holds a required, non-null reason text as one ResponseParser3 outcome.
 */
package app.call;

import checks.NullChecks;

public final class ErrorState extends ResponseParser3 {
    public final String reason;

    public ErrorState(String reason) {
        NullChecks.requireParam(reason, "reason");
        this.reason = reason;
    }
}
