package app.chat;

/** The result handler that the meeting join and note tasks hand their answers back to. */
public interface MeetingResultCallback {
}
