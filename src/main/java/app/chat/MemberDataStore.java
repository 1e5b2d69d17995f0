package app.chat;

import java.util.ArrayList;

/** The messages a supervised conversation shows (SupervisionChat), one list item each. */
public abstract class MemberDataStore {
    public final ArrayList entries;

    protected MemberDataStore(ArrayList entries) {
        this.entries = entries;
    }
}
