// Stand-in for Compose UI's FocusManager under the name s2.LocalViewConfig; the members are in s2.i_2.
package s2;

public interface LocalViewConfig extends focus.LocalViewConfig {
    // clearFocus with its default argument
    static void touch(Object focusManager) {
        s2.i_2.a(focusManager);
    }
}
