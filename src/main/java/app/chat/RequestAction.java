package app.chat;

/**
 * A contact request row's button: mode 1 accepts an incoming request (and then refreshes the new
 * contact's key packages), mode 2 withdraws or turns down the request.
 */
public final class RequestAction implements s9.a_2 {
    public final ChatViewModel viewModel;
    public final ContactRequest request;
    public final int mode;

    public RequestAction(ChatViewModel viewModel, ContactRequest request, int mode) {
        this.viewModel = viewModel;
        this.request = request;
        this.mode = mode;
    }

    // The first commit's request action (ContactRequestAction) on the request's account.
    @Override
    public final Object a() {
        PeerView peer = new PeerView(request.id, request.name != null ? request.name : request.id, null, null, false, null, 0L, 0, false);
        return new ContactRequestAction(viewModel, peer, mode).a();
    }
}
