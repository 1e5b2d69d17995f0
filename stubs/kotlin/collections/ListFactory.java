// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListFactory; hands on to the real class. The
// same name also holds Compose's painterResource (drawableResource).
package collections;

import java.io.File;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements) */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements) */
    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a one-element list. */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Array asList() */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** The lastIndex property. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** kotlin.io File.writeBytes(array) */
    public static void writeBytes(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }

    // painterResource(id)
    public static Object drawableResource(int id, Object composer) {
        return util.CommonUtils.painterResource(id, composer);
    }
}
