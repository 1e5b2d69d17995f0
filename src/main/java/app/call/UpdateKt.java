package app.call;

/**
 * The plain update check outcomes under the names VersionCheckClient reads.
 */
public final class UpdateKt {
    // The check failed: no reply, a refused reply, or one that is not a version.
    public static final SessionResponses TWELVE_BYTE_FIELD = PlainUpdateResult.FAILED;
    // The server's version is not newer than this build.
    public static final SessionResponses TWELVE_BYTE_FIELD_ALT = PlainUpdateResult.UP_TO_DATE;

    private UpdateKt() {
    }
}
