package app.call;

/** The detail a CodedFailure carries; no first-commit code builds one or reads from it. */
public final class MediaKey {
}
