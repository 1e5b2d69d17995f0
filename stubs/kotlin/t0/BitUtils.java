// Stand-in for R8-outlined Kotlin data-class hashCode steps under the name t0.BitUtils.
package t0;

import java.util.Objects;

public final class BitUtils {
    private BitUtils() {
    }

    public static int accumulateBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int accumulateLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int accumulateString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return accumulateBoolean(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return accumulateBoolean(hash, multiplier, value);
    }

    public static int d(long value, int hash, int multiplier) {
        return accumulateLong(value, hash, multiplier);
    }

    public static int e(Object value, int hash, int multiplier) {
        return accumulateString(value, hash, multiplier);
    }

    public static int f(Object value, int hash, int multiplier) {
        return accumulateString(value, hash, multiplier);
    }

    // DrawScope.withTransform's end: restore the canvas and the size. The Compose stand-in does not
    // render drawing, so there is no canvas state to put back.
    public static void restore(Object drawContext, long size) {
    }
}
