package app.chat;

import java.util.List;

// The name the contact and call-log lists give the screen state; every UiState is one.
public abstract class AccountState extends ChildAccountState implements ChatItem {

    protected AccountState(boolean connected, List chats, List contacts, boolean busy, List callLog, SearchState search,
            ChildProfile kids, AvatarStyle kidsStyle, String familyGroup, Plan plan) {
        super(connected, chats, contacts, busy, callLog, search, kids, kidsStyle, familyGroup, plan);
    }
}
