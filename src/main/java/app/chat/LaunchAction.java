package app.chat;

/**
 * The create screen's photo button: the picker launcher of AttachmentPickerLauncher under the
 * click-action type the screen casts to. Kind 4 asks for an image.
 */
public final class LaunchAction extends AttachmentPickerLauncher implements s9.a_2 {
    public LaunchAction(c.n_2 launcher, int kind) {
        super(launcher, kind);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
