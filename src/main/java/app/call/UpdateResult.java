package app.call;

/**
 * The outcome of an app update check: PlainUpdateResult.FAILED, PlainUpdateResult.UP_TO_DATE or
 * an UpdateAvailable.
 */
public interface UpdateResult {
}
