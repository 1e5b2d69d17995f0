// Stand-in for Compose UI's FocusManager under the name focus.FocusManager; the members are in s2.i_2.
package focus;

public interface FocusManager extends s2.i_2 {
    static void clearFocus(Object focusManager) {
        s2.i_2.a(focusManager);
    }
}
