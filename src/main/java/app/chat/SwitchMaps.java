/*
 * Builds int tables once, when the class loads, that turn an enum constant's ordinal into a
 * 1-based case number so a switch can branch on it.
 */
package app.chat;

// Switch lookup tables over enum ordinals
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$chat$CascadeMode;

    static {
        int[] ordinals = new int[CascadeMode.values().length];
        try {
            // Each entry sits in its own try, so a NoSuchFieldError on one leaves the rest filled.
            // Any slot left unwritten stays 0 and matches no case.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CascadeMode mode = CascadeMode.CASCADE;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CascadeMode mode = CascadeMode.CASCADE;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CascadeMode mode = CascadeMode.CASCADE;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CascadeMode mode = CascadeMode.CASCADE;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$CascadeMode = ordinals;
        // ModeOption ordinals map in reverse: ordinal 2 becomes case 1 and ordinal 0 becomes case
        // 3.
        int[] optionOrdinals = new int[ModeOption.values().length];
        try {
            optionOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeOptionCompanion companion = ModeOption.Companion;
            optionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModeOptionCompanion companion = ModeOption.Companion;
            optionOrdinals[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
