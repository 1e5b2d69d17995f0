// Stand-in for Compose UI's Constraints helpers under the name j4.ConstraintsUtils.
package j4;

public class ConstraintsUtils {
    // Constraints.getMaxWidth: the stand-in measures nothing, so a width is unbounded unless given.
    public static int maxWidthOf(Object constraints) {
        if (constraints instanceof Number) {
            return ((Number) constraints).intValue();
        }
        return Integer.MAX_VALUE;
    }
}
