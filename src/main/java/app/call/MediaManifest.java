package app.call;

/**
 * The stored description of a downloaded attachment, kept under its manifest key. EncryptedFile
 * is the record; this is the name the media store gives it.
 */
public interface MediaManifest {
}
