package app.chat;

import android.content.Context;

import app.function.BiAction;
import kotlin.jvm.functions.Function2;

/**
 * The 1:1 call's link to the outside: it sends the call controller's signals (message, peer)
 * through the message transport, and it announces an incoming call with the ring service and its
 * notification.
 */
public final class CallNotifier extends AppNotifier implements BiAction {
    public final Function2 transport;

    public CallNotifier(Context context, Function2 transport) {
        super(context);
        this.transport = transport;
    }

    @Override
    public final Object invoke(Object message, Object peer) {
        return this.transport.invoke(message, peer);
    }

    /**
     * Rings for an incoming call from name. Bit 4 of defaults leaves video out (a voice ring),
     * bit 8 leaves the picture out.
     */
    public static void showIncomingCall(CallNotifier notifier, String name, Object video, byte[] picture, int defaults) {
        AppNotifier.startRingService(notifier, name, video, picture, defaults);
    }
}
