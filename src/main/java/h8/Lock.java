package h8;

// The companion object of app.theme.KidsMascot (KidsMascot.LOCK, KidsMascot.Companion); callers
// only check it is there.
public final class Lock implements common.ThemeCompanion {
    public Lock() {
    }
}
