// Stand-in for Compose UI's TextUnitKt (pack, sp) under the name aa.TextUnitKt; the packing is aa.j_2's.
package aa;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** pack(unitType, value): TextUnit(unitType | float bits of value). */
    public static long pack(long unitType, float value) {
        return j_2.L(unitType, value);
    }

    /** Int.sp */
    public static long sp(int value) {
        return j_2.z(value);
    }
}
