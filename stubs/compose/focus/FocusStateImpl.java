// Stand-in for Compose UI's FocusStateImpl under the name focus.FocusStateImpl; focus.FocusStatus holds the values.
package focus;

public interface FocusStateImpl extends focus.FocusState, s2.s_2 {
    default boolean isFocused() {
        return b();
    }
}
