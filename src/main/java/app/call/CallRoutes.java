package app.call;

/**
 * The route a new 1:1 call session gets: relay only, unless direct routes are allowed.
 */
public final class CallRoutes {

    public static final CallRoute DEFAULT = CallRoute.RELAY;

    private CallRoutes() {
    }
}
