// Stand-in for Compose UI's Int.sp under the name units.ContactCard; the packing is aa.TextUnitKt's.
package units;

public final class ContactCard {
    private ContactCard() {
    }

    public static long sp(int value) {
        return aa.TextUnitKt.sp(value);
    }
}
