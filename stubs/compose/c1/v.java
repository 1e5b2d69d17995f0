// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy) under the renamed name c1.v.
package c1;

public final class v {
    private v() {
    }

    public static w_2 a(Object arrangement, Object alignment, Object composer, int flags) {
        return new w_2(arrangement, alignment);
    }
}
