/*
 * Draws one button whose label and click both depend on whether the conversation has a group. The
 * click calls the view model with the chat key, then hides the menu by writing false to its state.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * The confirm button of a conversation's menu dialog (kind 10): a group is left, the other
 * person of a direct chat is blocked; either way the menu closes.
 */
public final class ConversationDialogContent implements s9.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Conversation conversation;
    public final String chatKey;
    public final b2.e1_2 menuState;

    public ConversationDialogContent(ChatViewModel viewModel, Conversation conversation, String chatKey, b2.e1_2 menuState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.chatKey = chatKey;
        this.menuState = menuState;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Decided once per drawing, so the label and the click always take the same branch.
        boolean group = this.conversation.group != null;
        String label = AppText.getString2(group ? R.string.ms_salir_grupo : R.string.ms_bloquear);
        // The click lambda captures this local flag, so it acts on the group state seen when the
        // button was drawn, not on a later one.
        app.material.MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> {
            if (group) {
                this.viewModel.leaveConversation(this.chatKey);
            } else {
                this.viewModel.setUserBlocked(this.chatKey, true);
            }
            // Runs after either call, so the dialog hides on both paths.
            this.menuState.setValue(Boolean.FALSE);
            return e9.p_2.a;
        }, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            app.material.MaterialUi.text(c, label, null);
            return e9.p_2.a;
        });
        return e9.p_2.a;
    }
}
