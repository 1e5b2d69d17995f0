package app.call;

/**
 * State of a mesh conference: invited (ringing for 60 s), joined, or over.
 */
public enum CallPhase implements ConferencePhase {
    IDLE,
    INVITED,
    JOINED,
    ENDED;

    // The 1:1 call's phases under the names the call screen and the connection runner compare.
    public static final CallDirection CONNECTING = CallDirection.CONNECTING;
    public static final CallDirection ACTIVE = CallDirection.ACTIVE;
}
