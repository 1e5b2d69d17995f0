package app.chat;

/**
 * Static label content held by MeetingRef under several class names (ItemContent, RowContent,
 * SectionContent, DialogContent); the kind selects what is drawn. The kinds that only MeetingRef's
 * own fields hold have no reader in the app and draw nothing.
 */
public abstract class StaticContent implements s9.e_2, s9.f_2 {
    public final int kind;

    protected StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        return ActionContent.draw(-1, composerArg, changedArg);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return f(composerArg, changedArg);
    }
}
