package app.theme;

/**
 * The mascot drawing under the name the carousel and tip card call it by.
 */
public abstract class ChatPreviews extends MascotArt {
}
