// Stand-in for Compose UI geometry's Size (statics of the value class) under the name geometry.PackedSize.
package geometry;

public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long size) {
        return Size.width(size);
    }

    public static float height(long size) {
        return Size.height(size);
    }
}
