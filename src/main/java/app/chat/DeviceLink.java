package app.chat;

/**
 * A step of linking a device, as UiState holds it for the owner side and the new device.
 * Not app.call.DeviceLink, which only holds static code helpers and is never instantiated.
 */
public abstract class DeviceLink {
}
