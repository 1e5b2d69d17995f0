package app.chat;

/** ChatActionTask4 under the name the avatar picker gives it: kind 6 sends the child's new style. */
public final class AvatarUpdateTask extends ChatActionTask4 {

    public AvatarUpdateTask(ChatViewModel viewModel, AvatarStyle style, int kind) {
        super(viewModel, style, kind);
    }
}
