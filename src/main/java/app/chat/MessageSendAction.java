/*
 * Function reference that turns a send call with a String, a SignalMessage and a CallPeer into
 * queued work. It passes no work through on null arguments, since each one is checked first.
 */
package app.chat;

import app.call.CallPeer;
import app.call.SignalMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSendAction extends t9.i_2 implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String value = (String) p0;
        SignalMessage signalMessage = (SignalMessage) p1;
        CallPeer callPeer = (CallPeer) p2;
        Intrinsics.checkNotNullParameter(value, "p0");
        Intrinsics.checkNotNullParameter(signalMessage, "p1");
        Intrinsics.checkNotNullParameter(callPeer, "p2");
        // The bound receiver K is the view model; the work goes to it as a ChatActionTask2 of kind
        // 2, through submitTask with 1.
        ChatViewModel chatViewModel = (ChatViewModel) this.K;
        chatViewModel.getClass();
        chatViewModel.submitTask(1, new ChatActionTask2(chatViewModel, value, signalMessage, callPeer, 2));
        return Unit.INSTANCE;
    }

    public MessageSendAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }
}
