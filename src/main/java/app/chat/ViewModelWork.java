package app.chat;

/**
 * The name LinkClearActions gives ViewStateTask's steps: the same engine step chosen by kind (2
 * answers the ringing call once its permissions are granted, 23 joins the running group call).
 * It hands on to a ViewStateTask of that kind.
 */
public final class ViewModelWork implements s9.a_2 {
    public final int kind;
    public final ViewStateTask target;

    public ViewModelWork(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = new ViewStateTask((GroupSyncManager) viewModel, kind);
    }

    @Override
    public final Object a() {
        return this.target.invoke();
    }
}
