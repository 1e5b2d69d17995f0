package app.call;

/**
 * Checks a handle before it goes into a path or a record: the whole string must be a handle as the
 * directory gives it (SessionParsing.NAME_PATTERN).
 */
public final class HandleValidator {
    private HandleValidator() {
    }

    public static boolean isValidHandle(String handle) {
        return SessionParsing.NAME_PATTERN.matches(handle);
    }

    public static boolean isValid(String handle) {
        return isValidHandle(handle);
    }
}
