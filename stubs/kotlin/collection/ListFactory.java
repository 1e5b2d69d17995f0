// Stand-in for kotlin.collections listOf under the name collection.ListFactory; hands on to the real function.
package collection;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
