package app.call;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * One decoded chat payload (EnvelopeCodec.decodeEnvelope): its kind, its 16-byte id and the id of
 * the message it refers to (both as hex; the reference is empty when there is none), the text,
 * and the one flag bit.
 */
public final class ChatMessage {

    // Header of every chat payload, like the other four-byte magics ("CO" and two letters).
    public static final byte[] MAGIC = {67, 79, 77, 83};

    public final ContactPairTask kind;
    public final ContactPairTask op;
    public final String id;
    public final String conversationId;
    public final String text;
    public final boolean enabled;

    public ChatMessage(ContactPairTask kind, String id, String conversationId, String text, boolean enabled) {
        this.kind = kind;
        this.op = kind;
        this.id = id;
        this.conversationId = conversationId;
        this.text = text;
        this.enabled = enabled;
    }

    /**
     * The layout decodeEnvelope reads: magic, version 1, kind code, the flag as 0 or 1, the id, the
     * reference (zeros when there is none), a 4-byte text length and the UTF-8 text.
     */
    public final byte[] encode() throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.write(MAGIC);
        out.writeByte(1);
        out.writeByte(this.kind.code);
        out.writeByte(this.enabled ? 1 : 0);
        out.write(EnvelopeCodec.parseHex(this.id));
        out.write(this.conversationId.isEmpty() ? new byte[16] : EnvelopeCodec.parseHex(this.conversationId));
        byte[] text = this.text.getBytes(StandardCharsets.UTF_8);
        out.writeInt(text.length);
        out.write(text);
        out.flush();
        return buffer.toByteArray();
    }
}
