/*
 * Holds a source object and a long fixed at construction, and interprets both by kind when invoked
 * with one argument. h forwards to invoke, so callers through s9.c_2 get the same result.
 */
package app.chat;

import app.call.ChatMessage;
import app.call.HexIdValidator;
import app.call.MessageOp;
import app.call.ResponseParser3;
import app.widget.FlagsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Kind 0 applies a message to a message list; a delete from a sender that is
// not a valid id yields null. Kind 1 paints the background while either flag
// is set.
public final class ListTransformer implements Function1, s9.c_2 {
    public final int kind;
    public final Object source;
    public final long timestamp;

    public ListTransformer(Object source, long timestamp, int kind) {
        this.kind = kind;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // For kind 0 the source must be a ConversationKey and the argument a non-null
                // List, or the cast or null check throws.
                ConversationKey conversationKey = (ConversationKey) this.source;
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                ChatMessage payload = conversationKey.payload;
                String senderAccount = conversationKey.author;
                boolean group = conversationKey.isGroup;
                Intrinsics.checkNotNullParameter(senderAccount, "senderAccount");
                // Any op other than DELETE goes to updateEntries together with the stored
                // timestamp, whatever the sender is.
                if (payload.op != MessageOp.DELETE) {
                    return ResponseParser3.updateEntries(list, payload, senderAccount, group, this.timestamp);
                }
                if (!HexIdValidator.isValid(senderAccount)) {
                    return null;
                }
                // A valid sender's delete replaces the entry with the payload's id by a Reply
                // built from the sender and 9; the timestamp is not used on this path.
                return ResponseParser3.replaceEntry(list, payload.id, new Reply(senderAccount, 9));
            // Any kind other than 0 lands here, so the source must be a FlagsState and the
            // argument a w2.d_2.
            default:
                FlagsState glyphFlags = (FlagsState) this.source;
                w2.d_2 onDrawBehind = (w2.d_2) arg;
                // Either flag alone is enough. When both are false nothing is drawn, and Unit is
                // still returned.
                if (((Boolean) glyphFlags.active.getValue()).booleanValue() || ((Boolean) glyphFlags.pressed.getValue()).booleanValue()) {
                    // In this kind the long field is used only as the value handed to r0, followed
                    // by two zero longs and 126.
                    w2.d_2.r0(onDrawBehind, this.timestamp, 0L, 0L, 126);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
