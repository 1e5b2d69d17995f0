package app.chat;

/** A device-link connection the engine holds while a new device is being linked. */
public interface Connection {
}
