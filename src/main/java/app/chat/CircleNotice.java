package app.chat;

/** A notice about the family circle shown over the chat screens; UiState holds it or null. */
public abstract class CircleNotice extends Notice {
    protected CircleNotice(Object message) {
        super(message);
    }
}
