// Stand-in for kotlin.text.CharsKt under the name sequences.ContactCard; hands on to the real class.
package sequences;

import kotlin.text.CharsKt;

public final class ContactCard {
    private ContactCard() {
    }

    /** Throws when the radix is outside 2..36; returns it otherwise. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
