package app.chat;

/**
 * The string facade AppText, reached under this name.
 */
public abstract class Ui extends AppText {
}
