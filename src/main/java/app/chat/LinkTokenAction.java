package app.chat;

import app.call.TokenState;
import core.Unit;
import functions.Function0;
import internal.Intrinsics;
import runtime.MutableState;

// 令牌链接动作
public class LinkTokenAction implements Function0 {
    /**
     * Marks loading, then starts the token-link request. The loading state goes to the callback;
     * this method never sets it back to false.
     */
    public LinkTokenAction(AppViewModel viewModel, String accountId, TokenState state, MutableState isLoadingState, Function0 onSuccess) {
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.state = state;
        this.isLoadingState = isLoadingState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        Boolean loading = Boolean.TRUE;
        MutableState loadingState = isLoadingState;
        loadingState.setValue(loading);
        String token = state.token;
        BoundCallback callback = new BoundCallback(0, onSuccess, loadingState);
        AppViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String account = accountId;
        // A null account or token throws here, after loading has already been set to true.
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(token, "token");
        viewModel.launchTask(1, new ViewModelRequest(viewModel, account, callback, token, 7));
        return Unit.INSTANCE;
    }

    public final AppViewModel viewModel;
    public final String accountId;
    public final TokenState state;
    public final MutableState isLoadingState;
    public final Function0 onSuccess;
}
