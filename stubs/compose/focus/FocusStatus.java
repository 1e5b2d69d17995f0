// Stand-in for Compose UI's FocusStateImpl values under the name focus.FocusStatus.
package focus;

public enum FocusStatus implements focus.FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean b() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean a() {
        return this != Inactive;
    }

    public boolean isFocused() {
        return b();
    }

    public boolean getHasFocus() {
        return a();
    }
}
