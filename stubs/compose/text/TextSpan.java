// Stand-in for Compose text's TextRange under the name text.TextSpan: packed keeps start in the upper 32 bits and end
// in the lower 32 bits.
package text;

public final class TextSpan {
    public final long packed;

    public TextSpan(int start, int end) {
        this.packed = ((long) start << 32) | (end & 0xffffffffL);
    }

    public int getStart() {
        return (int) (packed >> 32);
    }

    public int getEnd() {
        return (int) (packed & 0xffffffffL);
    }

    // A collapsed range is a cursor: start and end are the same.
    public boolean isCollapsed() {
        return getStart() == getEnd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart() + ", " + getEnd() + ")";
    }
}
