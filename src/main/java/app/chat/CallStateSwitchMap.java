package app.chat;

import app.call.ErrorCode;

// Ordinal lookup table for switches over ErrorCode.
public abstract class CallStateSwitchMap {
    public static final int[] $SwitchMap$app$call$ErrorCode;

    static {
        // The array is sized to the number of ErrorCode constants. Slots left 0 match no case. A
        // NoSuchFieldError leaves its slot at 0.
        int[] map = new int[ErrorCode.values().length];
        try {
            ErrorCode state = ErrorCode.ACCEPTED_VOLATILE;
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCode state = ErrorCode.ACCEPTED_VOLATILE;
            map[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCode state = ErrorCode.ACCEPTED_VOLATILE;
            map[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCode state = ErrorCode.ACCEPTED_VOLATILE;
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        // A 202, the waiting room's answer (ACCEPTED_VOLATILE).
        map[ErrorCode.ACCEPTED_VOLATILE.ordinal()] = 5;
        $SwitchMap$app$call$ErrorCode = map;
    }
}
