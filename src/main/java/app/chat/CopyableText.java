package app.chat;

/** A text that a screen offers to copy, such as the recovery key; text is null while there is none. */
public class CopyableText {
    public final String text;

    public CopyableText(String text) {
        this.text = text;
    }
}
