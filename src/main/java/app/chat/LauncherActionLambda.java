package app.chat;

/**
 * The recovery-key screen's save button: AttachmentPickerLauncher under the click-action type the
 * screen casts to. Kind 1 asks where to write the backup copy.
 */
public final class LauncherActionLambda extends AttachmentPickerLauncher implements s9.a_2 {
    public LauncherActionLambda(c.n_2 launcher, int kind) {
        super(launcher, kind);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
