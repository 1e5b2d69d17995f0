package app.chat;

import java.util.List;

import kotlin.jvm.functions.Function1;
import runtime.GroupComposer;
import runtime.MutableState;
import runtime.ObservableState;
import ui.Modifier;
import ui.UiModifier;

/**
 * The wallpaper picker's names for the composables in ChatComposables: the wallpaper with its
 * brightness, the photo veil, the two sample previews, one section of choices and the current
 * wallpaper read from its state.
 */
public final class ChatComposablesKt {
    private ChatComposablesKt() {
    }

    public static void wallpaperBackground(Wallpaper wallpaper, byte[] bytes, UiModifier modifier, GroupComposer composer, int i) {
        ChatComposables.MediaContent(wallpaper, bytes, (Modifier) modifier, composer, i);
    }

    public static void veilOverlay(int level, int i, GroupComposer composer, UiModifier modifier) {
        ChatComposables.ContrastOverlay(level, i, composer, (Modifier) modifier);
    }

    // Sample chat list: three placeholder rows.
    public static void listPreview(int i, GroupComposer composer) {
        ChatComposables.ContactRows(i, composer);
    }

    // Sample chat: the light and dark cards of the current chat theme.
    public static void chatPreview(int i, GroupComposer composer) {
        ChatComposables.ColorPreviewRow(i, composer);
    }

    // items holds (Wallpaper, label) pairs; onSelect receives the chosen Wallpaper.
    public static void wallpaperSection(String title, List items, Wallpaper selected, Function1 onSelect, GroupComposer composer, int i) {
        ChatComposables.ContactList(title, items, selected, (functions.Function1) onSelect, composer, i);
    }

    public static Wallpaper currentWallpaper(ObservableState state) {
        return ChatComposables.readState((MutableState) state);
    }
}
