package app.chat;

/** A tapped alias suggestion: the suggestion becomes the alias field's text. */
public final class SuggestionPick implements s9.a_2 {
    public final int kind;
    public final String suggestion;
    public final b2.e1_2 aliasState;

    public SuggestionPick(String suggestion, b2.e1_2 aliasState, int kind) {
        this.kind = kind;
        this.suggestion = suggestion;
        this.aliasState = aliasState;
    }

    @Override
    public final Object a() {
        this.aliasState.setValue(this.suggestion);
        return e9.p_2.a;
    }
}
