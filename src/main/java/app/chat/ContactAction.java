package app.chat;

/**
 * A contact's button on the forced-update screen: opens the chat with that contact (StateTask
 * checks the id on the engine's worker first).
 */
public final class ContactAction implements functions.Action, s9.a_2 {
    public final int kind;
    public final GroupSyncManager viewModel;
    public final ContactEntry entry;

    public ContactAction(GroupSyncManager viewModel, ContactEntry entry, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        GroupSyncManager viewModel = this.viewModel;
        viewModel.submitTask(1, new StateTask(this.entry.account, (ChatViewModel) viewModel,
                android.os.SystemClock.elapsedRealtime()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
