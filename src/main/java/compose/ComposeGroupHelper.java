package compose;

/** Outlined three-part string template: a cache key such as "groupId:account". */
public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    public static String key(String first, String separator, String second) {
        return first + separator + second;
    }
}
