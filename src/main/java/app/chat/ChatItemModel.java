package app.chat;

/**
 * One wallpaper card of the slot lists: the slot it belongs to (a chat id, or "" for the default) and
 * the wallpaper chosen for it.
 */
public final class ChatItemModel {
    public final String slot;
    public final Wallpaper wallpaper;

    public ChatItemModel(String slot, Wallpaper wallpaper) {
        this.slot = slot;
        this.wallpaper = wallpaper;
    }
}
