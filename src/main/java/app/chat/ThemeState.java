package app.chat;

// The wallpaper settings as the wallpaper box reads them: the wallpaper chosen now.
public final class ThemeState implements app.theme.ThemeState {
    public final Wallpaper selection;

    public ThemeState(Wallpaper selection) {
        this.selection = selection;
    }
}
