/*
 * Validates and serialises the key of a chat history record. The constructor throws
 * IllegalArgumentException for a bad conversation id, label, author or message operation, checked
 * in that order. toBytes writes a fixed header followed by the message's own encoding.
 */
package app.chat;

import app.call.ChatMessage;
import app.call.HexIdValidator;
import app.call.MessageOp;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationKey {
    /**
     * The four bytes toBytes writes first, ahead of the version byte.
     */
    public static final byte[] MAGIC = {67, 79, 83, 86};

    public final String conversation;

    public final String label;

    public final String from;

    public final boolean headerFlag;

    public final ChatMessage message;

    // message, from and headerFlag under the names the history merge reads.
    public final ChatMessage payload;
    public final String author;
    public final boolean isGroup;

    public ConversationKey(final String conversation, final String label, final String from, final boolean headerFlag, final ChatMessage message) {
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        Intrinsics.checkNotNullParameter(from, "from");
        this.conversation = conversation;
        this.label = label;
        this.from = from;
        this.headerFlag = headerFlag;
        this.message = message;
        this.payload = message;
        this.author = from;
        this.isGroup = headerFlag;
        // The conversation passes if HexIdValidator accepts it. Otherwise it must pass ba.r_2.a0
        // with "g:", and the value ba.k_2.t0 derives from it and "g:" must satisfy isValidGroupId.
        if (!HexIdValidator.isValid(conversation)) {
            boolean validGroup = false;
            if (ba.r_2.a0(conversation, "g:")) {
                // read only for its side effect of loading GroupFormat
                byte[] groupMarker = GroupFormat.marker;
                validGroup = AliasComposablesKt.isValidGroupId(ba.k_2.t0(conversation, "g:"));
            }
            if (!validGroup) {
                throw new IllegalArgumentException("invalid conversation");
            }
        }
        // The limit counts chars and is checked after the id check. toBytes writes the encoded
        // byte length in a single byte.
        if (conversation.length() > 255) {
            throw new IllegalArgumentException("conversation key too long");
        }
        // A label is accepted only when normalizeLabel returns it unchanged, so callers must pass
        // an already normalised label.
        if (!Intrinsics.areEqual(AliasComposablesKt.normalizeLabel(label), label)) {
            throw new IllegalArgumentException("invalid label");
        }
        if (!HexIdValidator.isValid(from)) {
            throw new IllegalArgumentException("invalid author");
        }
        MessageOp op = message.op;
        // Only text, edit and delete operations can be keyed. Any other op throws even when every
        // other field is valid.
        if (op != MessageOp.TEXT && op != MessageOp.EDIT && op != MessageOp.DELETE) {
            throw new IllegalArgumentException("operation not supervised");
        }
    }

    /**
     * Layout: the four MAGIC bytes, version byte 1, headerFlag as 0 or 1, a one-byte length and
     * the conversation bytes in charset ba.a_2.b, a one-byte length and the label bytes in
     * ba.a_2.a, the author bytes with no length, then message.encode(). For a 10-byte conversation
     * and a 3-byte label, the author starts at offset 4 + 1 + 1 + 1 + 10 + 1 + 3 = 21.
     */
    public final byte[] toBytes() throws IOException {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(buffer);
        try {
            out.write(MAGIC);
            out.writeByte(1);
            out.writeByte(this.headerFlag ? 1 : 0);
            Charset keyCharset = ba.a_2.b;
            byte[] conversationBytes = this.conversation.getBytes(keyCharset);
            Intrinsics.checkNotNullExpressionValue(conversationBytes, "getBytes(...)");
            // DataOutputStream.writeByte keeps only the low eight bits of the length.
            out.writeByte(conversationBytes.length);
            out.write(conversationBytes);
            byte[] labelBytes = this.label.getBytes(ba.a_2.a);
            Intrinsics.checkNotNullExpressionValue(labelBytes, "getBytes(...)");
            out.writeByte(labelBytes.length);
            out.write(labelBytes);
            byte[] fromBytes = this.from.getBytes(keyCharset);
            Intrinsics.checkNotNullExpressionValue(fromBytes, "getBytes(...)");
            out.write(fromBytes);
            out.write(this.message.encode());
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                a0.g_2.n(out, error);
            }
        }
        out.close();
        // The buffer is read after close, once out has been flushed.
        final byte[] result = buffer.toByteArray();
        Intrinsics.checkNotNullExpressionValue(result, "toByteArray(...)");
        return result;
    }
}
