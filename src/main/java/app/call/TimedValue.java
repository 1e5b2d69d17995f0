/*
 * Mutable pair of a timeout in milliseconds and an active flag, with no behavior of its own.
 */
package app.call;

public final class TimedValue {
    public long timeoutMillis;
    public boolean active;
}
