package app.call;

/**
 * A call id is 16 random bytes written as 32 lowercase hex digits.
 */
public final class InjectTask {

    private InjectTask() {
    }

    public static boolean isValidCallId(String callId) {
        return HexIdValidator.isValid(callId);
    }
}
