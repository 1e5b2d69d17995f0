package app.chat;

/** What a bubble-less media message shows under its media: the message's time, in short form. */
public final class ContactEntryContent implements s9.e_2 {
    public final app.call.HistoryEntry entry;
    public final boolean mine;

    public ContactEntryContent(app.call.HistoryEntry entry, boolean mine) {
        this.entry = entry;
        this.mine = mine;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ComposeLayoutFlags.messageMeta(this.entry, this.mine, true, 0L, composer, 0, 8);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
