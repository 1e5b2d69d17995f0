package app.call;

/**
 * What a picker's background step hands back for the chosen option; the screen keeps it in its
 * result state and moves on to its last step. No caller reads anything from it yet.
 */
public final class SelectionResult {
}
