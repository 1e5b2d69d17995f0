package app.chat;

import core.FamilySeats;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the attachment that an upload sends. Kind 0 is the sticker made on the device: its
 * PNG bytes go out as a file named sticker.png, in the same (data, name, type) triple that a
 * picked file gives.
 */
public final class PayloadTask implements Function0, s9.a_2 {
    public final int kind;
    public final byte[] bytes;
    public final ChatViewModel chat;

    public PayloadTask(int kind, byte[] bytes, ChatViewModel chat) {
        this.kind = kind;
        this.bytes = bytes;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FamilySeats(this.bytes, "sticker.png", "image/png");
            default:
                throw new IllegalStateException("unknown payload kind " + this.kind);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
