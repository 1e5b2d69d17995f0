package app.theme;

// An avatar sticker under the name the selection frame takes it by; the one class is AvatarChoice.
public interface Envelope {
}
