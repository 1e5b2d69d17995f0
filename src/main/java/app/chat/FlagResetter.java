/*
 * Writes a value into one state holder when a() is called, with the value depending on variant.
 * Variants 4, 7, 9, 10 and 12 write null; 13, 14, 15, 23 and 25 write true; 20 flips the current
 * Boolean. Every other variant writes false, including any value outside 0 to 28. The holder is
 * set in the constructor and, being final, is never replaced.
 */
package app.chat;

public class FlagResetter implements s9.a_2 {
    // Selects which value is written to the state
    public final int variant;
    /**
     * The holder that every variant writes to; it is final, so one instance always acts on the
     * same state.
     */
    public final b2.e1_2 flagState;

    public FlagResetter(b2.e1_2 e1Var, int variant) {
        this.variant = variant;
        this.flagState = e1Var;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 4:
                // Null, unlike false, leaves the holder with no Boolean in it, so variant 20
                // cannot be run on it afterwards.
                this.flagState.setValue(null);
                break;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 7:
                this.flagState.setValue(null);
                break;
            case 8:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 9:
                this.flagState.setValue(null);
                break;
            case 10:
                this.flagState.setValue(null);
                break;
            case 11:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 12:
                this.flagState.setValue(null);
                break;
            case 13:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 14:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 15:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 16:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 17:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 18:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 19:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 20:
                // The flip reads before it writes, so the held value must be a non-null Boolean. A
                // null makes the unboxing throw a NullPointerException, and any other type fails
                // the cast with a ClassCastException. A true becomes false and a false becomes
                // true.
                b2.e1_2 e1Var = this.flagState;
                e1Var.setValue(Boolean.valueOf(!((Boolean) e1Var.getValue()).booleanValue()));
                break;
            case 21:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 22:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 23:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 24:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 25:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 26:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 27:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 28:
                this.flagState.setValue(Boolean.FALSE);
                break;
            // Negative variants and those of 29 or more fall through to here and write false, like
            // most of the numbered cases.
            default:
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        return e9.p_2.a;
    }
}
