package app.chat;

import b2.MutableState;

// An option row's action (kind 0 the row, 1 its radio button): the chosen option goes into the dialog's state.
public final class OptionSelectAction implements s9.a_2 {
    public final int kind;
    public final GroupSyncManager manager;
    public final ScreenActions actions;
    public final SettingsState settings;
    public final String option;
    public final MutableState state;

    public OptionSelectAction(GroupSyncManager manager, ScreenActions actions, SettingsState settings, String option,
            MutableState state, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.actions = actions;
        this.settings = settings;
        this.option = option;
        this.state = state;
    }

    @Override
    public Object a() {
        this.state.setValue(this.option);
        return e9.p_2.a;
    }
}
