// Stand-in for kotlin.collections listOf under the name b0.ListFactory; hands on to the real functions.
package b0;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List listOfArray(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List of(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
