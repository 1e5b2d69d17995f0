package app.call;

/**
 * Object ids follow the same rule as every other id: 32 lowercase hex digits.
 */
public final class ObjectIds {

    private ObjectIds() {
    }

    public static boolean isValid(String objectId) {
        return HexIdValidator.isValid(objectId);
    }
}
