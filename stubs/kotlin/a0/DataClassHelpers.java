// Stand-in for R8-outlined Kotlin helpers (string templates, data-class hashCode steps) under the name a0.DataClassHelpers.
package a0;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
