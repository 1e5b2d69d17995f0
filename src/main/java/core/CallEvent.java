package core;

/** A call event sent to a group's members as an application message. */
public interface CallEvent {
    byte[] toPayload();
}
