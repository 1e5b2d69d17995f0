package app.chat;

/**
 * The link meeting's controller as the meeting screens name it. VoiceCallController (and so
 * CallViewModel, the one the engine builds) is the only implementation; the screens' callbacks
 * hand their clicks on to it.
 */
public interface MeetingController {
}
