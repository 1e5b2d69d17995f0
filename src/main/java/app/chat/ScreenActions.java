package app.chat;

/** The actions a settings screen's content is handed; its content only passes it on. */
public final class ScreenActions {
}
