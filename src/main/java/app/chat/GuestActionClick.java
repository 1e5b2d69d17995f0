package app.chat;

/**
 * The waiting-room buttons beside a guest: kind 0 admits the guest, kind 1 turns the guest away
 * (remove-guest). Only a host with a call set sends anything; the session is refreshed after a post.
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
        VoiceCallController controller = this.controller;
        CallPermissions permissions = controller.getState().permissions;
        if (permissions != null && permissions.allowed) {
            CallInfo callInfo = controller.callInfo;
            if (callInfo != null) {
                CallRepository repository = controller.dispatcher;
                int mode = kind == 0 ? 0 : 2;
                repository.post(new SendTextTask(repository, repository.chatViewModel, callInfo.id, guest.guestId, mode));
                controller.refreshSession();
            }
        }
        return e9.p_2.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
