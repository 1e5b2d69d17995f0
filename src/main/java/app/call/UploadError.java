package app.call;

/**
 * Why an attachment could not be fetched: the server is unavailable or out of quota (worth a
 * retry), the server refused it, or the content failed to decrypt or check.
 */
public enum UploadError {
    UNAVAILABLE,
    REJECTED,
    INVALID_CONTENT
}
