package app.call;

/**
 * Which ICE candidates a 1:1 call may use: DIRECT lets reflexive candidates through (the peer
 * connection uses NOHOST), RELAY keeps the call on TURN relays only.
 */
public enum CallRoute {
    DIRECT,
    RELAY
}
