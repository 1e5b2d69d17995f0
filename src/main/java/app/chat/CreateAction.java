package app.chat;

import android.net.Uri;

/**
 * The create screen's continue button. It drops the keyboard's focus and hands the alias, the
 * name and the picked photo to the engine, which reserves the alias and saves the account.
 */
public final class CreateAction implements s9.a_2 {
    public final int kind;
    public final s2.i_2 keyboard;
    public final ChatViewModel viewModel;
    public final b2.e1_2 nameState;
    public final b2.e1_2 aliasState;
    public final b2.e1_2 avatarState;

    public CreateAction(s2.i_2 keyboard, ChatViewModel viewModel, b2.e1_2 nameState, b2.e1_2 aliasState,
            b2.e1_2 avatarState, int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.aliasState = aliasState;
        this.avatarState = avatarState;
    }

    @Override
    public final Object a() {
        s2.i_2.a(this.keyboard);
        String alias = ((String) this.aliasState.getValue()).trim();
        String name = (String) this.nameState.getValue();
        Object avatar = this.avatarState.getValue();
        Uri avatarUri = avatar instanceof Uri ? (Uri) avatar : null;
        ChatViewModel viewModel = this.viewModel;
        viewModel.submitTask(1, new ChatActionTask2(viewModel, (Object) alias, (Object) name, (Object) avatarUri, 4));
        return e9.p_2.a;
    }
}
