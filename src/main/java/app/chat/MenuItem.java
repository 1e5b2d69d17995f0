package app.chat;

// An entry of a settings menu; the menu screen takes it as it is.
public final class MenuItem {
}
