package app.chat;

/**
 * The waiting-room buttons beside a guest, under the name the guest row gives them: they are
 * SendActionHandler's two kinds (0 turns the guest away, 1 admits), which this hands on to.
 */
public final class GuestActionClick implements functions.ClickAction, s9.a_2 {
    public final VoiceCallController controller;
    public final GuestEntry guest;
    public final int kind;

    public GuestActionClick(VoiceCallController controller, GuestEntry guest, int kind) {
        this.controller = controller;
        this.guest = guest;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SendActionHandler((CallViewModel) controller, guest, kind).a();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
