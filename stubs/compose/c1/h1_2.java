// Stand-in for Compose foundation's RowKt (rowMeasurePolicy) under the renamed name c1.h1_2.
package c1;

public final class h1_2 {
    private h1_2() {
    }

    public static i1_2 a(Object arrangement, Object alignment, Object composer, int flags) {
        return new i1_2(arrangement, alignment);
    }
}
