package app.chat;

/**
 * The main screen's action for a new chat (kind 5, the chat list's start prompt and its panel):
 * it opens the contacts tab, where the person to write to is chosen.
 */
public final class ComposeStatusAction implements s9.a_2 {
    public final int kind;
    public final b2.MutableState choice;

    public ComposeStatusAction(b2.MutableState choice, int kind) {
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public final Object a() {
        this.choice.setValue(Choice.CONTACTS);
        return kotlin.Unit.INSTANCE;
    }
}
