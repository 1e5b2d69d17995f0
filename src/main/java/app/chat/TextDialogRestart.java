/*
 * Holds the arguments of one MeetingScreens.ShowTextInputDialog call so that f can make the same
 * call again on the composer it is handed.
 */
package app.chat;

/** Restart block of MeetingScreens.ShowTextInputDialog: runs it again with the same arguments. */
public final class TextDialogRestart implements s9.e_2 {
    public final functions.Action onDismiss;
    public final functions.Function1 onConfirm;
    /**
     * The flag word of the held call; it is reused on each replay with its low bit set.
     */
    public final int changed;
    public final int kind;

    public TextDialogRestart(functions.Action onDismiss, functions.Function1 onConfirm, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The changedArg given to f is not read, so only the held flags reach the dialog.
        MeetingScreens.ShowTextInputDialog(b2.b_2.z(this.changed | 1), (runtime.Composer) composer, this.onDismiss, this.onConfirm);
        return e9.p_2.a;
    }
}
