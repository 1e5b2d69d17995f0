package app.chat;

// A chat message as its list row hands it on to the row.
public final class ChatItemState {
}
