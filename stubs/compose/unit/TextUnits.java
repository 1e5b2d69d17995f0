// Stand-in for Compose UI's TextUnitKt.getSp under the name unit.TextUnits; the packing is aa.TextUnitKt's.
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return aa.TextUnitKt.sp(value);
    }
}
