/*
 * Static lists of durations and a check of id strings.
 */
package app.call;

import java.util.List;

import t9.Intrinsics;

public abstract class InviteCodes {
    public static final List sessionDurations = b0.j_2.listOf(new Integer[]{30, 60, 90, 120, 180, 240});
    public static final List shortDurations = b0.j_2.listOf(new Integer[]{30, 15, 5});

    public static boolean isValid(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // A wrong length, including an empty id, fails before any character is looked at; a
        // 16-character id then passes only if every character passes g0 against the alphabet
        // string.
        if (id.length() != 16) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            if (!ba.k_2.g0("0123456789ABCDEFGHJKMNPQRSTVWXYZ", id.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
