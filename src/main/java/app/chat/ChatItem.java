package app.chat;

// What a row's action is handed: a chat as a list row hands it on, the organisation sheet's leave
// button the screen state (every UiState is one).
public interface ChatItem {
}
