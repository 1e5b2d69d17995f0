package app.chat;

import app.runtime.ValueState;

import java.util.ArrayList;

/**
 * The wallpaper box's media content, with everything WallpaperBoxContent hands it. Nothing builds
 * WallpaperBoxContent, and what the media content draws is not in the code, so it only holds its
 * inputs.
 */
public final class MediaContentLambda {
    public final ValueState mode;
    public final EffectSize level;
    public final ValueState selectedWallpaper;
    public final Object picker;
    public final ArrayList list;
    public final PendingSync layout;
    public final ChatView member;
    public final ChatViewModel viewModel;
    public final ValueState wallpaper;

    public MediaContentLambda(ValueState mode, EffectSize level, ValueState selectedWallpaper, Object picker, ArrayList list,
            PendingSync layout, ChatView member, ChatViewModel viewModel, ValueState wallpaper) {
        this.mode = mode;
        this.level = level;
        this.selectedWallpaper = selectedWallpaper;
        this.picker = picker;
        this.list = list;
        this.layout = layout;
        this.member = member;
        this.viewModel = viewModel;
        this.wallpaper = wallpaper;
    }
}
