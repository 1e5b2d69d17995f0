/*
 * Checks whether a slot name is one of two fixed names or matches a generated-identifier pattern.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class SlotValidator {
    public static final Regex slotPattern = new Regex("c[0-9a-f]{16}");

    public static boolean isValidSlot(String slot) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        if (slot.equals("list") || slot.equals("chats")) {
            return true;
        }
        // Matches the whole string: "c" plus exactly 16 lowercase hex digits. "c0123456789abcdef"
        // passes, while uppercase digits or 15 digits fail.
        return slotPattern.matches(slot);
    }
}
