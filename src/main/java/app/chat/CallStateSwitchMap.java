package app.chat;

import app.call.CallState;

// Ordinal lookup table for switches over CallState.
public abstract class CallStateSwitchMap {
    public static final int[] $SwitchMap$app$call$CallState;

    static {
        // The array is sized to the number of CallState constants. Slots left 0 match no case. A
        // NoSuchFieldError leaves its slot at 0.
        int[] map = new int[CallState.values().length];
        try {
            CallState state = CallState.ACCEPTED_VOLATILE;
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CallState state = CallState.ACCEPTED_VOLATILE;
            map[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CallState state = CallState.ACCEPTED_VOLATILE;
            map[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CallState state = CallState.ACCEPTED_VOLATILE;
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call$CallState = map;
    }
}
