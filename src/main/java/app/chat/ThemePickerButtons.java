package app.chat;

import lambda.ComposableLambda;

// Button labels of the wallpaper picker: cancel, save, use the general wallpaper, use the photo.
public final class ThemePickerButtons {
    public static final ComposableLambda closeContent = new ComposableLambda(-1360413521, new ButtonComposables(24), false);
    public static final ComposableLambda saveContent = new ComposableLambda(1457010646, new ButtonComposables(25), false);
    public static final ComposableLambda extraContent = new ComposableLambda(-425603561, new ButtonComposables(26), false);
    public static final ComposableLambda usePhotoContent = new ComposableLambda(2003816728, new ButtonComposables(27), false);

    private ThemePickerButtons() {
    }
}
