// Stand-in for Compose UI's Constraints (a packed long) under the name constraints.Constraints. The two low bits
// say which bound gets the most bits; min width sits from bit 2 and max width from bit 33, each as
// value + 1 for a max (0 meaning unbounded), and the heights follow the widths.
package constraints;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    // Indexed by the focus bits: min width, max width, min height, max height has the most bits.
    private static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};
    private static final int[] WIDTH_MASK = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};
    private static final int[] HEIGHT_MASK = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};

    private Constraints() {
    }

    private static int focus(long value) {
        return (int) (value & 0x3L);
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & WIDTH_MASK[focus(value)];
    }

    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & WIDTH_MASK[focus(value)];
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long value) {
        int focus = focus(value);
        return (int) (value >> MIN_HEIGHT_OFFSETS[focus]) & HEIGHT_MASK[focus];
    }

    public static int maxHeight(long value) {
        int focus = focus(value);
        int height = (int) (value >> (MIN_HEIGHT_OFFSETS[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != INFINITY;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != INFINITY;
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight): the first bit split that holds every bound.
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        for (int focus = 0; focus < 4; focus++) {
            long widthMask = WIDTH_MASK[focus];
            long heightMask = HEIGHT_MASK[focus];
            if (minWidth <= widthMask && maxWidthValue <= widthMask && minHeight <= heightMask && maxHeightValue <= heightMask) {
                int offset = MIN_HEIGHT_OFFSETS[focus];
                return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << offset)
                        | (maxHeightValue << (offset + 31));
            }
        }
        throw new IllegalArgumentException("Can't represent constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }
}
