/*
 * Runs one of two background jobs for a room of the chat view model and passes the result to a
 * callback through the model's handler. Kind 0 sends a text message and reports success as a
 * boolean. Any other kind derives a frame key from the room's group and current epoch. In both
 * branches the callback is posted rather than called directly, so it runs on the handler's thread.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

import app.call.FrameKey;
import app.call.HexIdValidator;
import app.call.TimedValue;
import callbacks.Action;
import callbacks.Callback;
import checks.NullChecks;
import core.UnitValue;
import helpers.ByteChecker;
import matching.TextEncodings;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

public class SendTask implements Action, s9.a_2 {

    public final int kind;
    public final ChatViewModel chat;
    public final String roomId;
    public final String text;
    public final Callback callback;

    public SendTask(ChatViewModel owner, String roomId, String text, Callback callback, int t) {
        this.kind = t;
        this.chat = owner;
        this.roomId = roomId;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue size = UnitValue.INSTANCE;
        Callback callback = this.callback;
        String text = this.text;
        String roomId = this.roomId;
        ChatViewModel selectedMessageType = this.chat;
        switch (i) {
            case 0:
                // Any exception from sending counts as a failure, so the callback still receives
                // false and the error is not propagated.
                boolean it = false;
                try {
                    it = selectedMessageType.sendTextMessage(roomId, text);
                } catch (Exception unused) {
                }
                if (it) {
                    // After a successful send, the room's guardianCache entry, if there is one, is
                    // marked inactive; a failed send leaves it untouched.
                    TimedValue pending = (TimedValue) selectedMessageType.guardianCache.get(roomId);
                    if (pending != null) {
                        pending.active = false;
                    }
                }
                if (!it) {
                    Object[] emailAddresses = new Object[0];
                    ByteChecker.postStringResource(emailAddresses, 0, R.string.eng_no_pudo_enviar_mensaje, selectedMessageType);
                }
                // Status is published on success and failure alike, before the callback is queued.
                selectedMessageType.publishStatus();
                selectedMessageType.handler.post(new BooleanCallbackTask(callback, it, 1));
                break;
            default:
                GroupHolder targetClassName = selectedMessageType.findGroupHandle(roomId);
                FrameKey unit = null;
                // In this branch roomId only selects the group, while text is the value bound into
                // the exported secret.
                MlsGroupHandle isTimestamp = targetClassName != null ? (MlsGroupHandle) targetClassName.handle : null;
                if (isTimestamp != null) {
                    try {
                        long roomId2 = isTimestamp.epoch_s_VKNKU();
                        NullChecks.checkParameter(text, "room");
                        // A non-hex text or a negative epoch leaves unit null.
                        if (HexIdValidator.isValid(text) && roomId2 >= 0L) {
                            byte[] roomId3 = text.getBytes(TextEncodings.DEFAULT_CHARSET);
                            NullChecks.checkExpression(roomId3, "getBytes(...)");
                            byte[] destroy = isTimestamp.exportSecret_jXDDuk8("chatoperia sfu frame key v1", roomId3, 32);
                            if (destroy.length == 32) {
                                // The epoch is reduced modulo 16 to give the key index; for
                                // example, epoch 35 gives 35 % 16 = 3, paired with the 32 exported
                                // bytes.
                                unit = new FrameKey((int) (roomId2 % 16), destroy);
                            }
                        }
                    } catch (Exception unused3) {
                    }
                }
                // A post is always made, with null when no group handle exists, validation fails,
                // the secret is not 32 bytes or an exception is thrown.
                selectedMessageType.handler.post(new DispatchRunnable(24, callback, unit));
                break;
        }
        return size;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
