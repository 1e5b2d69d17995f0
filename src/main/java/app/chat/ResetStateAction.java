/*
 * Applies a fixed update to two MutableState objects when invoked, with the update chosen by mode.
 * Modes 0 and 4 to 13 set the first state to false and the second to true. Mode 1 toggles the
 * first and clears the second when it turns off, mode 2 resets both, and mode 3 sets the first to
 * null. Any other mode stores in the second state a PurchasePreset built from the first.
 */
package app.chat;

import b2.MutableState;
import e9.Unit;
import s9.Function0;

public final class ResetStateAction implements Function0, s9.a_2 {
    public final MutableState flagState;
    /**
     * Despite the name, most modes store a Boolean here; only modes 1 and 2 write a String, and
     * the default mode writes a PurchasePreset.
     */
    public final MutableState textState;
    public final int mode;

    public ResetStateAction(MutableState flagState, MutableState textState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        switch (this.mode) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                MutableState toggledState = this.flagState;
                // The toggle reads the current Boolean, so the state must hold a non-null Boolean
                // before mode 1 runs, or unboxing fails.
                toggledState.setValue(!((Boolean) toggledState.getValue()).booleanValue());
                // Reads back the value just written: when true becomes false the text is cleared,
                // and when false becomes true it is kept.
                if (!((Boolean) toggledState.getValue()).booleanValue()) {
                    this.textState.setValue("");
                }
                return Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue("");
                break;
            case 3:
                this.flagState.setValue(null);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                this.flagState.setValue(Boolean.FALSE);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                this.flagState.setValue(Boolean.FALSE);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                this.flagState.setValue(Boolean.FALSE);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 10:
                this.flagState.setValue(Boolean.FALSE);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                this.flagState.setValue(Boolean.FALSE);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                this.flagState.setValue(Boolean.FALSE);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                this.flagState.setValue(Boolean.FALSE);
                mutableState = this.textState;
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                // readFlag receives flagState itself, not its value, and the result becomes the
                // last PurchasePreset argument after "kids", 1 and "nuevo".
                this.textState.setValue(new PurchasePreset("kids", 1, "nuevo", AliasComposablesKt.readFlag(this.flagState)));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        // Forwards to invoke.
        return invoke();
    }
}
