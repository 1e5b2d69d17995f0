package app.chat;

/**
 * The engine as the wallpaper slot editor holds it: the editor hands it on to the picker and the
 * dialog's controls, which store the chosen wallpaper through it.
 */
public interface WallpaperEngine {
}
