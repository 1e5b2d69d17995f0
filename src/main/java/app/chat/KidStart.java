package app.chat;

/** The kid start-up screen state that UiState carries; KidStartUi is the one kind. */
public abstract class KidStart {
}
