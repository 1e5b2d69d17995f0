package app.chat;

/** The picture a plan page (NamedRef) shows; every PatternSource is one. */
public interface Reference {
}
