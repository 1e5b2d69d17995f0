package app.chat;

/**
 * The engine as the chat rows' menus see it: opening a chat with one of the contacts and queueing
 * a task (ChatModel's tryOpen and launch).
 */
public interface AccountManager {
    boolean tryOpen(String account);

    void launch(int mode, Object task);
}
