package app.chat;

// The profile a settings row opens; the screens take it as it is.
public final class ProfileItem {
}
