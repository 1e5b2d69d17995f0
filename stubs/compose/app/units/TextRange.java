// Stand-in for Compose UI's Constraints (a boxed packed long) under the name app.units.TextRange; the packing is
// constraints.Constraints'.
package app.units;

import constraints.Constraints;

public final class TextRange {
    public final long value;

    public TextRange(long value) {
        this.value = value;
    }

    public static int minWidth(long value) {
        return Constraints.minWidth(value);
    }

    public static int maxWidth(long value) {
        return Constraints.maxWidth(value);
    }

    public static int minHeight(long value) {
        return Constraints.minHeight(value);
    }

    public static int maxHeight(long value) {
        return Constraints.maxHeight(value);
    }

    // Constraints.copy with defaults: a set mask bit (1 min width, 2 max width, 4 min height, 8 max height) keeps
    // that bound from value.
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(
                (mask & 1) != 0 ? minWidth(value) : minWidth,
                (mask & 2) != 0 ? maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? minHeight(value) : minHeight,
                (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
