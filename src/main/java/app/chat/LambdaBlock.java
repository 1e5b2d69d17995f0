package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * The callers' name for ResultCallbackLambda: the same one-argument callbacks, chosen by kind. Each
 * constructor stores its arguments as the ResultCallbackLambda constructor of the same shape does.
 */
public final class LambdaBlock extends ResultCallbackLambda implements functions.Function1, ValueCallback {
    public LambdaBlock(MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        super(firstState, secondState, thirdState, kind);
    }

    public LambdaBlock(MutableState state, b2.k1_2 indexState, b2.k1_2 stepState) {
        super(state, indexState, stepState);
    }

    public LambdaBlock(Object target, Object extra, MutableState state, int kind) {
        super(target, extra, state, kind);
    }

    public LambdaBlock(Object target, Object primary, Object extra, int kind) {
        super(target, primary, extra, kind);
    }

    // Kind 24 (EmailReportAction): the loading state, the result state and the step counter, in
    // that order. The casts pick the (Object, Object, Object) constructor, which stores them where
    // kind 24 reads them.
    public LambdaBlock(runtime.MutableState loadingState, runtime.MutableState resultState, b2.k1_2 stepState, int kind) {
        super((Object) stepState, (Object) loadingState, (Object) resultState, kind);
    }

    // The same with the counter's own class, which is also a MutableState: without it the call is ambiguous.
    public LambdaBlock(runtime.MutableState loadingState, runtime.MutableState resultState, runtime.RequestCounter stepState, int kind) {
        this(loadingState, resultState, (b2.k1_2) stepState, kind);
    }
}
