package app.chat;

/**
 * The name LinkClearActions gives EngineActionCallable's actions: the same engine action chosen by
 * kind (5 dismisses the banner and republishes the status). It hands on to an
 * EngineActionCallable of that kind.
 */
public final class ViewModelUpdate implements s9.a_2 {
    public final int kind;
    public final EngineActionCallable target;

    public ViewModelUpdate(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = new EngineActionCallable((ChatViewModel) viewModel, kind);
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
