package app.call;

/**
 * Another name of the conference state (CallPhase), which implements it.
 */
public interface ConferencePhase {

    CallPhase IDLE = CallPhase.IDLE;
    CallPhase INVITED = CallPhase.INVITED;
    CallPhase JOINED = CallPhase.JOINED;
    CallPhase ENDED = CallPhase.ENDED;
}
