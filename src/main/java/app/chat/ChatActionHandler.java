/*
 * Runs a click action for one organization. Kind 0 submits a ChatTask3 built with true and the
 * organization's id to the view model under task slot 1, and every other kind submits the same
 * task with false. Each call returns e9.p_2.a.
 */
package app.chat;

public final class ChatActionHandler implements s9.a_2 {
    public final app.call.Organization item;
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatActionHandler(ChatViewModel viewModel, app.call.Organization organization, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = organization;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String id = this.item.id;
                    ChatViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    viewModel.submitTask(1, new ChatTask3(viewModel, true, id));
                    break;
                }
            // Any kind other than 0, not just 1, takes the false branch.
            default:
                {
                    String id2 = this.item.id;
                    ChatViewModel viewModel2 = this.viewModel;
                    viewModel2.getClass();
                    viewModel2.submitTask(1, new ChatTask3(viewModel2, false, id2));
                    break;
                }
        }
        return e9.p_2.a;
    }
}
