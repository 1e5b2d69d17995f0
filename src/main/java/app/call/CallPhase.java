package app.call;

/**
 * State of a mesh conference: invited (ringing for 60 s), joined, or over.
 */
public enum CallPhase implements ConferencePhase {
    IDLE,
    INVITED,
    JOINED,
    ENDED
}
