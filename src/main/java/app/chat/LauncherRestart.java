/*
 * Keeps the arguments of one MeetingScreens.MeetingLauncher call and replays them when f is
 * invoked with a composer, redrawing the launcher with the same name, engine and callback.
 */
package app.chat;

/** Restart block of MeetingScreens.MeetingLauncher: runs it again with the same arguments. */
public final class LauncherRestart implements s9.e_2 {
    public final String name;
    public final MeetingEngine engine;
    public final functions.Action onOpened;
    public final int changed;
    public final int kind;

    public LauncherRestart(String name, MeetingEngine engine, functions.Action onOpened, int changed, int kind) {
        this.name = name;
        this.engine = engine;
        this.onOpened = onOpened;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Bit 1 is set in the saved flags before they pass through b2.b_2.z, and f ignores its
        // second argument.
        MeetingScreens.MeetingLauncher(this.name, this.engine, this.onOpened, (runtime.Composer) composer, b2.b_2.z(this.changed | 1));
        return e9.p_2.a;
    }
}
