package app.chat;

import kotlin.Unit;

/**
 * A tap on one directory visibility tier of the privacy screen: kind 1 is the row, kind 2 its
 * radio button. Either one asks the engine to set that visibility on the server
 * (PUT /v1/directory/visibility), in the background.
 */
public final class TierSelection implements functions.Action, s9.a_2 {
    public final GroupSyncManager viewModel;
    public final FindableState tier;
    public final int kind;

    public TierSelection(GroupSyncManager viewModel, FindableState tier, int kind) {
        this.viewModel = viewModel;
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 makes the action run the request off the main thread.
        DirectoryVisibilityActionKt.directoryVisibilityAction(kind, viewModel, tier);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
