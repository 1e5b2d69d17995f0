package app.chat;

/**
 * The string facade StringResources, reached under this name.
 */
public abstract class WrapperUtils extends StringResources {
}
