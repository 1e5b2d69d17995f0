package app.call;

/**
 * The ICE transports a call may use: DIRECT lets reflexive candidates through, RELAY keeps the
 * call on TURN relays. EnumSwitchMaps builds its case table from the declaration order.
 */
public enum TransportMode {
    DIRECT,
    RELAY;

    public static final TransportModeHelper helper = TransportModeHelper.INSTANCE;
}
