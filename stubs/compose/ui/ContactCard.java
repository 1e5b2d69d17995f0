// Stand-in for Compose UI's TextUnitKt.getSp under the name ui.ContactCard.
package ui;

public final class ContactCard {
    private ContactCard() {
    }

    public static long fontSize(int value) {
        return aa.TextUnitKt.sp(value);
    }
}
