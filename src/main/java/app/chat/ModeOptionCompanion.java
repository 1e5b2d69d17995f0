package app.chat;

// The companion object of the effect level (ModeOption); SwitchMaps only touches it.
public final class ModeOptionCompanion {
}
