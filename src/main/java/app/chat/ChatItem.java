package app.chat;

// A chat as a list row hands it on to its row and item actions.
public final class ChatItem {
}
