/*
 * Groups two lists, asks and quiet, with a released map stored under type Object, and compares,
 * hashes and prints all three fields.
 */
package app.call;

import java.util.List;
import java.util.Map;

public final class Releases {
    public final List asks;
    public final List quiet;
    /**
     * Declared as Object although the constructor only accepts a Map, so readers must cast it
     * back.
     */
    public final Object released;

    public Releases(List asks, List quiet, Map released) {
        this.asks = asks;
        this.quiet = quiet;
        this.released = released;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Releases)) {
            return false;
        }
        Releases releases = (Releases) other;
        return this.asks.equals(releases.asks) && this.quiet.equals(releases.quiet) && this.released.equals(releases.released);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same field order as equals: (asks * 31 + quiet) * 31 + released.
        return this.released.hashCode() + (this.quiet.hashCode() + this.asks.hashCode() * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Releases(asks=" + this.asks + ", quiet=" + this.quiet + ", released=" + this.released + ")";
    }
}
