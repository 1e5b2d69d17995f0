// Stand-in for Compose UI's FocusManager under the name focus.LocalViewConfig; the members are in s2.i_2.
package focus;

public interface LocalViewConfig extends focus.FocusManager {
    static void clearFocus(Object focusManager) {
        s2.i_2.a(focusManager);
    }

    // clearFocus with its default argument
    static void touch(Object focusManager) {
        s2.i_2.a(focusManager);
    }
}
