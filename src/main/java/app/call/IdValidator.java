package app.call;

/**
 * The name the settings code gives HexIdValidator.
 */
public final class IdValidator {
    private IdValidator() {
    }

    public static boolean isValid(String id) {
        return HexIdValidator.isValid(id);
    }
}
