// Stand-in for R8-outlined Kotlin data-class helpers (hashCode steps and string templates) under the renamed name t0.y_2.
package t0;

public final class y_2 {
    private y_2() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int f(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String h(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String j(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // DrawScope.withTransform's end: restore the canvas and the size. The Compose stand-in does not
    // render drawing, so there is no canvas state to put back.
    public static void n(Object drawContext, long size) {
    }
}
