package app.chat;

// A notice shown under a form; message is the text shown.
public abstract class Notice {
    public final Object message;

    protected Notice(Object message) {
        this.message = message;
    }
}
