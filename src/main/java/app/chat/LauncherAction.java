package app.chat;

/**
 * ThemePickerContent's name for AttachmentPickerLauncher: kind 6 opens the image picker.
 */
public final class LauncherAction extends AttachmentPickerLauncher {
    public LauncherAction(c.n_2 launcher, int kind) {
        super(launcher, kind);
    }
}
