/*
 * Holds three app-wide holders, each built by b2.b_2.s from a default value; the getters cast the
 * held value back, so each holder must keep the type its getter expects.
 */
package app.chat;

/** Composition locals shared by the app UI. */
public abstract class AppGlobals {
    public static final b2.n1_2 appHolder = b2.b_2.s(new Scheduler());
    public static final b2.n1_2 dispatcherHolder =
            b2.b_2.s(f9.u_2.s);
    public static final b2.n1_2 enabledHolder = b2.b_2.s(true);

    public static Scheduler getAppState() {
        return (Scheduler) appHolder.getValue();
    }

    public static boolean isEnabled() {
        return (Boolean) enabledHolder.getValue();
    }
}
