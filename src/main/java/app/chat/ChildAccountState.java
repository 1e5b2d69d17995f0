package app.chat;

import java.util.List;

// The screen state as the kids and contact screens read it; every UiState is one.
public abstract class ChildAccountState {
    public final boolean connected;
    public final List chats;
    public final List contacts;
    public final boolean busy;
    public final List callLog;
    public final SearchState search;
    public final ChildProfile kids;
    public final AvatarStyle kidsStyle;
    public final String familyGroup;
    public final Plan plan;
    // chats under the name the chats tab's search item reads.
    public final List items;
    // contacts under the name the chats menu's "new group" item reads: a group needs two of them.
    public final List entries;

    protected ChildAccountState(boolean connected, List chats, List contacts, boolean busy, List callLog, SearchState search,
            ChildProfile kids, AvatarStyle kidsStyle, String familyGroup, Plan plan) {
        this.connected = connected;
        this.chats = chats;
        this.items = chats;
        this.entries = contacts;
        this.contacts = contacts;
        this.busy = busy;
        this.callLog = callLog;
        this.search = search;
        this.kids = kids;
        this.kidsStyle = kidsStyle;
        this.familyGroup = familyGroup;
        this.plan = plan;
    }
}
