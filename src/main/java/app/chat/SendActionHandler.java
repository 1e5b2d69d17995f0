/*
 * Sends a quick reply's text to the current call through the CallRepository, then refreshes the
 * session. Both variants run the same checks and differ only in the last number passed to
 * SendTextTask: 2 for variant 0 and 0 for any other variant.
 */
package app.chat;

public final class SendActionHandler implements s9.a_2 {
    /**
     * 0 picks the first branch; every other value runs the default branch.
     */
    public final int variant;
    public final CallViewModel viewModel;
    /**
     * Only its text is read, and the same text is sent whatever the variant.
     */
    public final QuickReply reply;

    public SendActionHandler(CallViewModel viewModel, QuickReply reply, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.reply = reply;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    String text = reply.text;
                    CallViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    CallPermissions permissions = viewModel.currentState().permissions;
                    // Nothing is sent when permissions are missing or not allowed, or when there
                    // is no callInfo; refreshSession runs only after a post.
                    if (permissions != null && permissions.allowed) {
                        CallInfo callInfo = viewModel.callInfo;
                        if (callInfo != null) {
                            CallRepository repository = viewModel.repository;
                            String callId = callInfo.id;
                            repository.getClass();
                            ChatViewModel chatViewModel = repository.chatViewModel;
                            repository.post(new SendTextTask(repository, chatViewModel, callId, text, 2));
                            viewModel.refreshSession();
                        }
                    }
                    return e9.p_2.a;
                }
            default:
                {
                    String text = reply.text;
                    CallViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    CallPermissions permissions = viewModel.currentState().permissions;
                    if (permissions != null && permissions.allowed) {
                        CallInfo callInfo = viewModel.callInfo;
                        if (callInfo != null) {
                            CallRepository repository = viewModel.repository;
                            String callId = callInfo.id;
                            repository.getClass();
                            ChatViewModel chatViewModel = repository.chatViewModel;
                            // Same sequence as variant 0; only the final SendTextTask argument
                            // differs.
                            repository.post(new SendTextTask(repository, chatViewModel, callId, text, 0));
                            viewModel.refreshSession();
                        }
                    }
                    return e9.p_2.a;
                }
        }
    }
}
