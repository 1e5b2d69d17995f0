// Stand-in for an R8-outlined Kotlin string template under the name util.ComposeGroupHelper.
package util;

public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
