/*
 * Serves two call shapes. The no-argument invoke sets the loading state to true, then asks the
 * view model to run a request for the stored account and token. It passes along a callback built
 * from onSuccess and the loading state. The two-argument invoke builds a kind 1 ChatCoroutine2
 * over the stored state and isLoadingState and runs it with the same scope and continuation.
 */
package app.chat;

import app.call.ImageThumbnail;
import app.call.TokenEntry;
import app.call.TokenState;
import core.Unit;
import functions.Function0;
import i9.Continuation;
import internal.Intrinsics;
import runtime.MutableState;

// 令牌链接动作
public class LinkTokenAction implements Function0, functions.Function2, s9.a_2, s9.e_2 {
    /**
     * This is the form that the no-argument invoke relies on. accountId must be non-null there,
     * since invoke checks it.
     */
    public LinkTokenAction(AppViewModel viewModel, String accountId, TokenState state, MutableState isLoadingState, Function0 onSuccess) {
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.state = state;
        this.isLoadingState = isLoadingState;
        this.onSuccess = onSuccess;
    }

    /**
     * Kind 1, the GIF picker's preview loader (a LaunchedEffect block): loads the bytes of the
     * GIF's preview token into previewState, the way a media token is loaded (ChatCoroutine2 kind 1).
     */
    public LinkTokenAction(ChatViewModel viewModel, ImageThumbnail gif, MutableState previewState, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.accountId = null;
        this.state = new TokenEntry(gif.preview);
        this.isLoadingState = previewState;
        this.onSuccess = null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new loader is built on every call and invoked directly. Its result, including a
        // suspend marker, is returned unchanged.
        ChatCoroutine2 loader = new ChatCoroutine2((GroupSyncManager) this.viewModel, this.state, (b2.MutableState) (Object) this.isLoadingState, (Continuation) continuation, 1);
        return loader.invoke(scope, continuation);
    }

    @Override
    public final Object invoke() {
        // Loading becomes true before the request is launched. The BoundCallback built next
        // receives the same state object.
        Boolean loading = Boolean.TRUE;
        MutableState loadingState = isLoadingState;
        loadingState.setValue(loading);
        String token = state.token;
        BoundCallback callback = new BoundCallback(0, onSuccess, loadingState);
        AppViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String account = accountId;
        // Both checks throw on null. An instance from the preview constructor, whose accountId is
        // null, therefore cannot take this path.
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

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
