package app.chat;

/**
 * The name the link panel's buttons give FamilyTask: the same engine action chosen by kind. The
 * engine behind an AppViewModel is always the GroupSyncManager at the bottom of the chain.
 */
public final class ViewModelJob extends FamilyTask {
    public ViewModelJob(AppViewModel viewModel, int kind) {
        super((GroupSyncManager) viewModel, kind);
    }
}
