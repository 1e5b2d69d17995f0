package app.chat;

// The options behind the checkbox rows of the notes form; a row is checked while the chosen set holds its constant.
// No caller names a constant, so none is declared here.
public enum Record2 {
    ;

    public static final l9.b_2 entries = new l9.b_2(values());
}
