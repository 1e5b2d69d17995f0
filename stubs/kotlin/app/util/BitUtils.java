// Stand-in for R8-outlined Kotlin data-class hashCode and toString steps under the name app.util.BitUtils: each
// adds the field's hash to the running hash and multiplies by the multiplier.
package app.util;

import java.util.Objects;

public final class BitUtils {
    private BitUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
