// Stand-in for kotlin.collections listOf and kotlin.io writeBytes under the name util.ListFactory; hands on to the real functions.
// The same name also holds Compose geometry's Rect(offset, size) (rectOf).
package util;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    // Rect(offset, size): both are float pairs packed in a long, x (or width) in the high 32 bits.
    public static geometry.Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new geometry.Bounds(left, top, left + width, top + height);
    }
}
