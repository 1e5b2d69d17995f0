package app.chat;

/**
 * Where the outlined message steps of the engine's tasks send a short message for the user;
 * the engine (ChatModel) is the one that shows it.
 */
public interface UserMessages {
    void showToast(String message);
}
