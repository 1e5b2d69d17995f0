package app.chat;

/**
 * A settings button that hands one fixed job to the engine. Kind 5 is the stop button of the
 * location-sharing notice: it ends the sharing and tells the family group (FamilyTask 22).
 */
public final class NavigateAction implements s9.a_2 {
    public final int kind;
    public final GroupSyncManager viewModel;

    public NavigateAction(GroupSyncManager viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        GroupSyncManager viewModel = this.viewModel;
        switch (this.kind) {
            case 5:
                viewModel.submitTask(1, new FamilyTask(viewModel, 22));
                return e9.p_2.a;
            default:
                // Kind 10 (the PIN change button) names a screen the first commit does not hold.
                throw new IllegalStateException("NavigateAction: no action for kind " + this.kind);
        }
    }
}
