// Stand-in for Compose UI's TextUnitKt.pack under the name aa.ContactCard; the packing is aa.j_2's.
package aa;

public final class ContactCard {
    private ContactCard() {
    }

    /** pack(unitType, value): TextUnit(unitType | float bits of value). */
    public static long sp(long unitType, float value) {
        return j_2.L(unitType, value);
    }
}
