/*
 * Builds, once at class load, int tables that turn enum ordinals into small case numbers starting
 * at 1, so a switch can branch on a table entry instead of on the constant itself. Each table is
 * sized by its enum's values().length, and slots never written keep Java's default 0, which
 * matches none of the case numbers here. Every write sits in its own try block that swallows
 * NoSuchFieldError, so a constant missing at run time leaves only its own slot at 0. Only the two
 * public fields keep a table after initialization.
 */
package app.chat;

import app.call.ErrorCode;
import app.call.ReviewStatus;
import app.call.TransportMode;
import app.call.TransportModeHelper;

// Lookup tables from enum ordinals to switch case numbers.
public abstract class EnumSwitchMaps {
    /**
     * Receives the table sized by ErrorCode, which maps ordinals 5→1, 9→2, 1→3, 4→4, 7→5, 10→6,
     * 2→7 and 8→8; for example the ErrorCode with ordinal 10 reads as case 6, while ordinals 0, 3
     * and any above 10 read 0.
     */
    public static final int[] $SwitchMap$app$chat$ReminderKind;
    /**
     * Holds the TransportMode table: ordinal 0 reads as case 1, ordinal 1 as case 2, and any
     * further ordinal as 0.
     */
    public static final int[] $SwitchMap$app$call$TransportMode;

    static {
        // Maps ReminderKind ordinals 0 to 7 onto cases 1 to 8; these writes need at least eight
        // constants, because an ArrayIndexOutOfBoundsException is not caught by these blocks and
        // would fail class initialization.
        int[] is = new int[ReminderKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            ReminderHelper helper = ReminderKind.helper;
            is[1] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            ReminderHelper helper = ReminderKind.helper;
            is[2] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            ReminderHelper helper = ReminderKind.helper;
            is[3] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            ReminderHelper helper = ReminderKind.helper;
            is[4] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            ReminderHelper helper = ReminderKind.helper;
            is[5] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            ReminderHelper helper = ReminderKind.helper;
            is[6] = 7;
        } catch (NoSuchFieldError e1) {}
        try {
            ReminderHelper helper = ReminderKind.helper;
            is[7] = 8;
        } catch (NoSuchFieldError e1) {}
        // The highest index written is 10, so ErrorCode needs at least eleven constants, for the
        // same reason as above.
        int[] is1 = new int[ErrorCode.values().length];
        try {
            is1[5] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            ErrorCode errorCode = ErrorCode.ACCEPTED_VOLATILE;
            is1[9] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            ErrorCode errorCode = ErrorCode.ACCEPTED_VOLATILE;
            is1[1] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            ErrorCode errorCode = ErrorCode.ACCEPTED_VOLATILE;
            is1[4] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            ErrorCode errorCode = ErrorCode.ACCEPTED_VOLATILE;
            is1[7] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            ErrorCode errorCode = ErrorCode.ACCEPTED_VOLATILE;
            is1[10] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            ErrorCode errorCode = ErrorCode.ACCEPTED_VOLATILE;
            is1[2] = 7;
        } catch (NoSuchFieldError e1) {}
        try {
            ErrorCode errorCode = ErrorCode.ACCEPTED_VOLATILE;
            is1[8] = 8;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$app$chat$ReminderKind = is1;
        int[] is2 = new int[TransportMode.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            TransportModeHelper helper = TransportMode.helper;
            is2[1] = 2;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$app$call$TransportMode = is2;
        // PairingJoinError ordinals 0 to 5 map in order to cases 1 to 6.
        int[] is3 = new int[PairingJoinError.values().length];
        try {
            is3[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            PairingJoinError state = PairingJoinError.GONE;
            is3[1] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            PairingJoinError state = PairingJoinError.GONE;
            is3[2] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            PairingJoinError state = PairingJoinError.GONE;
            is3[3] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            PairingJoinError state = PairingJoinError.GONE;
            is3[4] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            PairingJoinError state = PairingJoinError.GONE;
            is3[5] = 6;
        } catch (NoSuchFieldError e1) {}
        // ReviewStatus ordinals 0 to 3 map in order to cases 1 to 4.
        int[] is4 = new int[ReviewStatus.values().length];
        try {
            is4[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            ReviewStatus status = ReviewStatus.REJECTED;
            is4[1] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            ReviewStatus status = ReviewStatus.REJECTED;
            is4[2] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            ReviewStatus status = ReviewStatus.REJECTED;
            is4[3] = 4;
        } catch (NoSuchFieldError e1) {}
        int[] is5 = new int[SaveResult.values().length];
        try {
            is5[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            SaveResult source = SaveResult.GALLERY;
            is5[1] = 2;
        } catch (NoSuchFieldError e1) {}
        // Ordinals 3 and 2 are written out of order here, so ordinal 3 reads as case 3 and ordinal
        // 2 as case 4.
        try {
            SaveResult source = SaveResult.GALLERY;
            is5[3] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            SaveResult source = SaveResult.GALLERY;
            is5[2] = 4;
        } catch (NoSuchFieldError e1) {}
    }
}
