package app.chat;

import java.util.Map;

// The family side of the state as the kids screens read it; every KidsUi is one.
public abstract class ChildProfile {
    public final String role;
    public final int waiting;
    public final boolean hasPin;
    public final Map coGuardians;

    protected ChildProfile(String role, int waiting, boolean hasPin, Map coGuardians) {
        this.role = role;
        this.waiting = waiting;
        this.hasPin = hasPin;
        this.coGuardians = coGuardians;
    }
}
