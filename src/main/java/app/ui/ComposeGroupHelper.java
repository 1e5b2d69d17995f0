/*
 * Static helper steps for building hash codes and joined strings; the class holds no state.
 */
package app.ui;

/** Outlined steps of generated hashCode and toString bodies. */
public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        // Example: value 3, hash 1 and multiplier 31 give (1 + 3) * 31 = 124.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
