// Stand-in for kotlin.collections listOf under the name util.CommonUtils (hands on to the real function); the same
// name also holds Compose's painterResource.
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // painterResource(id): the Compose stand-in does not load images, so the painter is the drawable's id.
    public static Object painterResource(int id, Object composer) {
        return id;
    }
}
