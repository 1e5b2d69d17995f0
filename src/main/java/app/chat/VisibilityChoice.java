package app.chat;

/**
 * A directory visibility the user can pick: the server's "visibility" value and its label.
 * FindableState is the enum of these choices.
 */
public interface VisibilityChoice {
    String getValue();

    String label();
}
