// Stand-in for kotlin.collections listOf and kotlin.io writeBytes under the name util.ListFactory; hands on to the real functions.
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
}
