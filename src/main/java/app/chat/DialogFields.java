package app.chat;

/**
 * The fields of the meeting dialogs under the name the dialogs give them: the first commit's
 * ChatSettingsContent draws them. Kind 2 (join): the link field with its invalid-link notice;
 * kind 3 (create): the duration chips and the waiting-room switch.
 */
public final class DialogFields implements s9.e_2, s9.f_2 {
    public final runtime.MutableState first;
    public final runtime.MutableState second;
    public final int kind;

    public DialogFields(runtime.MutableState first, runtime.MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return new ChatSettingsContent((b2.e1_2) this.first, (b2.e1_2) this.second, this.kind).f(composer, changed);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
