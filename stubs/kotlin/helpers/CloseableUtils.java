// Stand-in for kotlin.comparisons compareValues under the name helpers.CloseableUtils; hands on to the real function.
package helpers;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
