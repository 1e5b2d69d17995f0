package app.chat;

/**
 * The app state that AppGlobals.appHolder publishes to the UI. wallpaperId is the photo dim level
 * last applied (0 until one is saved); the wallpaper screen saves a new level only when it differs.
 */
public final class Scheduler implements DispatchQueue {
    public int wallpaperId;
}
