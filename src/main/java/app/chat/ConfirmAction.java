package app.chat;

// The settings profile row's action: it opens the profile it is handed by setting the screen's state to it.
public final class ConfirmAction implements s9.a_2 {
    public final int kind;
    public final AppState appState;
    public final ProfileItem profile;
    public final b2.e1_2 state;

    public ConfirmAction(AppState appState, ProfileItem profile, b2.e1_2 state, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.profile = profile;
        this.state = state;
    }

    @Override
    public Object a() {
        this.state.setValue(this.profile);
        return e9.p_2.a;
    }
}
