package core;

import app.call.HexIdValidator;

/**
 * HexIdValidator under the name the meeting notes parser gives it: a sender key is 32 lowercase
 * hex digits (AliasComposablesKt.keyFor).
 */
public final class PeerIds {
    private PeerIds() {
    }

    public static boolean isValid(String id) {
        return HexIdValidator.isValid(id);
    }
}
