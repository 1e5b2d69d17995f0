package app.chat;

// The organisation sheet's confirm buttons (ScreenContent 3 and 4, ChatTask2 15 and 16): leaving the
// organisation and removing a member.
public final class ButtonContents {
    public static final j2.d_2 firstLabel = MeetingRef.buttonContent28;
    public static final j2.d_2 secondLabel = MeetingRef.buttonContent14;

    private ButtonContents() {
    }
}
