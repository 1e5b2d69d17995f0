// Stand-in for Compose UI text's TextRangeKt (TextRange(start, end)) under the name app.textlayout.SelectionRanges:
// start in the high 32 bits, end in the low 32 bits.
package app.textlayout;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | ((long) end & 0xFFFFFFFFL);
    }
}
