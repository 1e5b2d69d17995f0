package app.chat;

/**
 * Content of the icon button in the meeting's waiting list (ChatRowContent 6): the "reject
 * everyone" label (MeetingRef's ButtonContentLambda 8).
 */
public final class CallIcons {
    public static final j2.d_2 actionIcon = MeetingRef.buttonContentLambda8;

    private CallIcons() {
    }
}
