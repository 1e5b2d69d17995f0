package app.call;

/**
 * Reads a stored attachment manifest: the sealed EncryptedFile record, or null when the bytes are
 * not a valid record.
 */
public final class ManifestParser {

    private ManifestParser() {
    }

    public static MediaManifest parse(byte[] data) {
        return ResponseParser3.parseSealedRecord(data);
    }
}
