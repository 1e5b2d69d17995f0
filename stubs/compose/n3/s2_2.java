// Stand-in for Compose UI's ViewConfiguration under its renamed name n3.s2_2: Android's default timeouts and touch slop.
package n3;

public class s2_2 {
    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    public float getTouchSlop() {
        return 8f;
    }
}
