/*
 * Value type carrying only a time in milliseconds: two Fine objects are equal when their times
 * match, and hashCode and toString depend on that one field alone.
 */
package app.chat;

/** A fine with the time it applies from. */
public final class Fine extends ChatUtils {
    public final long atMillis;

    public Fine(long atMillis) {
        this.atMillis = atMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Fine)) return false;
        Fine other = (Fine) o;
        return atMillis == other.atMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(atMillis);
    }

    @Override
    public final String toString() {
        return "Fine(atMillis=" + atMillis + ")";
    }
}
