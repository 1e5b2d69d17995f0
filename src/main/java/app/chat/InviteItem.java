package app.chat;

// A pending invitation as its settings row hands it on to the row's action.
public final class InviteItem {
}
