package app.call;

/**
 * The companion object of TransportMode.
 */
public final class TransportModeHelper {
    public static final TransportModeHelper INSTANCE = new TransportModeHelper();

    private TransportModeHelper() {
    }
}
