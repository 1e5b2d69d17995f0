package app.chat;

import composition.MutableState;

/**
 * ThemePickerContent's name for StateUpdater: the same kinds 0-7 applied to the wallpaper state.
 */
public final class WallpaperStateUpdater extends StateUpdater {
    public WallpaperStateUpdater(runtime.ObservableState state, int kind) {
        super((MutableState) state, kind);
    }
}
