package app.sticker;

// An avatar sticker under the name the upload draws it by; the one class is app.theme.AvatarChoice.
public interface AppearanceState {
}
