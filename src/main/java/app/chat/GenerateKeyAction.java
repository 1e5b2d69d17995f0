/*
 * Runs the next action, then either ends the call with a message or starts a join: if the
 * controller is already joined or its token provider reports true, it stops there. Otherwise it
 * makes 32 random bytes, runs a0.g_2.r over them with CallInfo.INFO, hashes that result with
 * SHA-256, and posts a GroupKeyRecipient to the dispatcher. The recipient gets the label, mode,
 * forced flag and hash, plus a DispatchLambda2 holding the controller's generation and the random
 * bytes.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

public final class GenerateKeyAction implements s9.a_2 {
    public final s9.a_2 next;
    public final GroupSyncManager session;
    public final String label;
    public final int mode;
    public final boolean forced;

    public GenerateKeyAction(int mode, GroupSyncManager session, String label, s9.a_2 next, boolean forced) {
        this.next = next;
        this.session = session;
        this.label = label;
        this.mode = mode;
        this.forced = forced;
    }

    @Override
    public final Object a() {
        try {
            // next runs first, so its effects happen even when the call is then ended as already
            // joined.
            this.next.a();
            final GroupSyncManager kt = this.session;
            final VoiceCallController callbacks = kt.eventBus;
            callbacks.getClass();
            // The getClass() call just above throws NullPointerException if the session has no
            // eventBus. Either condition here is enough to end the call instead of joining.
            if (callbacks.isJoined() || ((Boolean) callbacks.tokenProvider.a()).booleanValue()) {
                final Object[] formatArgs = new Object[0];
                Context context = AppText.context;
                // The message string is formatted with an empty argument array.
                callbacks.endUnjoinedCall(AppText.getString2(R.string.app_ya_estas_llamada, Arrays.copyOf(formatArgs, 0)));
                e9.p_2 unit = e9.p_2.a;
                return unit;
            }
            byte[] salt = CallInfo.SALT;
            SecureRandom secureRandom = new SecureRandom();
            byte initialFrame[] = new byte[32];
            secureRandom.nextBytes(initialFrame);
            callbacks.onJoined("");
            // generation is read after onJoined, so the DispatchLambda2 built below captures the
            // value as it stands after that call.
            final int generation = callbacks.generation;
            final byte[] material = initialFrame;
            MessageDigest localDigest = MessageDigest.getInstance("SHA-256");
            byte[] info = CallInfo.INFO;
            byte[] derived = a0.g_2.r("HmacSha256", material, new byte[0], info, 32);
            byte[] hash = localDigest.digest(derived);
            t9.k_2.d(hash, "digest(...)");
            final DispatchLambda2 onJoined = new DispatchLambda2(generation, callbacks, initialFrame, 1);
            final ConversationActions dispatcher = callbacks.dispatcher;
            dispatcher.getClass();
            GroupSyncManager session = dispatcher.sync;
            final String conversationId = this.label;
            final int mnemonicLength = this.mode;
            boolean disableExchange = this.forced;
            GroupKeyRecipient target = new GroupKeyRecipient(dispatcher, session, conversationId, mnemonicLength, hash, disableExchange, onJoined);
            dispatcher.post(target);
            e9.p_2 unit = e9.p_2.a;
            return unit;
        } catch (Throwable thrown) {
            // Any Throwable, including checked exceptions from MessageDigest.getInstance and
            // failures inside next.a(), leaves a() unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
