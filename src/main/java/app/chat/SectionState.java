package app.chat;

/** The state of the organisation directory's section in the meeting screens. */
public final class SectionState {
}
