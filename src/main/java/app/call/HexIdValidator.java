package app.call;

import text.TextPattern;

/**
 * Account, device, conversation and object ids are 32 lowercase hex digits; only such ids are
 * put into request paths and bodies.
 */
public final class HexIdValidator {

    public static final TextPattern hex32Pattern = new TextPattern("[0-9a-f]{32}");

    private HexIdValidator() {
    }

    public static boolean isValid(String id) {
        return id != null && hex32Pattern.matches(id);
    }
}
