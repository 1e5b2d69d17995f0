package app.chat;

// What the activity reads of the engine on start: the screen and whether the app lock is on.
public final class ScreenState {
    public final Screen screen;
    public final boolean lockEnabled;

    public ScreenState(Screen screen, boolean lockEnabled) {
        this.screen = screen;
        this.lockEnabled = lockEnabled;
    }
}
