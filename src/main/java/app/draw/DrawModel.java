package app.draw;

// An avatar sticker under the name the canvas draws it by; the one class is app.theme.AvatarChoice.
public interface DrawModel {
}
