package app.chat;

import com.lanledor.chat.app.AppActivity;

/**
 * The app content's name for CallScreenRoutine's activity effects (one class, several names):
 * kind 0 keeps the screen on while a call is active, kind 1 brings up the call screen when a
 * call rings.
 */
public final class ChatCoroutine2Inner extends CallScreenRoutine implements s9.e_2 {
    public ChatCoroutine2Inner(boolean enabled, AppActivity activity, i9.c_2 continuation, int kind) {
        super(enabled, activity, continuation, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
