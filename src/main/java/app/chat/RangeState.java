/*
 * Mutable holder of two public longs and one int, without checks.
 */
package app.chat;

public final class RangeState {
    public long low;
    public long high;
    public int step;
}
