package app.chat;

import app.material.MaterialUi;

/** Small parts of the chat settings screens. */
public final class ChatComponents {

    private ChatComponents() {
    }

    // A switch showing checked; tapping it runs action.
    public static void toggleSection(ChatViewModel viewModel, boolean checked, s9.a_2 action, Object composer, int changed) {
        MaterialUi.toggle(composer, checked, action, null, true);
    }
}
