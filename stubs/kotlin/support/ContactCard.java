// Stand-in for kotlin.text checkRadix under the name support.ContactCard; hands on to the real function.
package support;

public final class ContactCard {
    private ContactCard() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
