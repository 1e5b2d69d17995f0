package app.call;

import android.view.inputmethod.EditorInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The keyboard interceptor that the screen root hosts its content with (SessionResponses.renderContent,
 * ui.StarterContent). playLobbyCue is its suspending start of a keyboard session: it hands the
 * next handler a request that builds the original input connection and then asks the keyboard
 * not to learn from what is typed. The start never returns normally; it ends by cancellation.
 */
public final class CallStarter {
    public static final CallStarter INSTANCE = new CallStarter();

    private CallStarter() {
    }

    // request is a Function1 from EditorInfo to the input connection; next is the suspending
    // Function2 (request, continuation) of the handler below this one.
    public final Object playLobbyCue(Object request, Object next, k9.c_2 completion) {
        StateMachineContinuation cont;
        if (completion instanceof StateMachineContinuation && (((StateMachineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (StateMachineContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new StateMachineContinuation(this, completion);
        }
        switch (cont.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(cont.result);
                Function1 original = (Function1) request;
                Function1 privateRequest = editorInfo -> {
                    Object connection = original.invoke(editorInfo);
                    ((EditorInfo) editorInfo).imeOptions |= EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING;
                    return connection;
                };
                cont.label = 1;
                Object outcome = ((Function2) next).invoke(privateRequest, cont);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(cont.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The next handler's start returns Nothing, so reaching here is an error.
        throw new kotlin.KotlinNothingValueException();
    }
}
