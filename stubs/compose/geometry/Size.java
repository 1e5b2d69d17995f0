// Stand-in for Compose UI geometry's Size (statics of the value class) under the name geometry.Size:
// width's float bits in the high 32 bits, height's in the low.
package geometry;

public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float minDimension(long size) {
        return getMinDimension(size);
    }
}
