// Stand-in for R8-outlined Kotlin data-class hashCode steps under the name util.BitUtils.
package util;

public final class BitUtils {
    private BitUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // DrawScope.withTransform's end: restore the canvas and the size. The Compose stand-in does not
    // render drawing, so there is no canvas state to put back.
    public static void restore(Object drawContext, long size) {
    }
}
