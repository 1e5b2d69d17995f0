package app.chat;

/** The picture a plan page (NamedRef) shows; each one is a PatternSource that the pattern surfaces draw. */
public interface Reference extends PatternSource {
}
