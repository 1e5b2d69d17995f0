package core;

import app.call.VideoComposables;

// The app-lock screen under the name its restart block calls; VideoComposables.UnlockOverlay draws it.
public final class LockScreens {
    private LockScreens() {
    }

    public static void lockedContent(String text, s9.a_2 onClick, b2.t_2 composer, int changed) {
        VideoComposables.UnlockOverlay(text, onClick, composer, changed);
    }
}
