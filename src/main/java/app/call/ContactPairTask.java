package app.call;

/**
 * Kind of a chat payload, with the code written after the magic and version. The history
 * (ResponseParser3.updateEntries) branches on the declaration order: TEXT and POLL add an
 * entry, the others change the entry they refer to.
 */
public enum ContactPairTask implements MessageOp {
    TEXT(1),
    EDIT(2),
    DELETE(3),
    REACTION(4),
    POLL(5),
    POLL_VOTE(6);

    public static final l9.b_2 ENTRIES = new l9.b_2(values());

    public static final EnvelopeCodec CODEC = new EnvelopeCodec();

    public final int code;

    ContactPairTask(int code) {
        this.code = code;
    }
}
