package app.chat;

import app.compose.UiNodes;
import app.material.MaterialUi;

public final class ChatScreens {
    private ChatScreens() {
    }

    // One contact's card in the call lists: the avatar (the photo bytes when there are any), the
    // name, the time of the call when one is known, and the trailing content the caller passes.
    public static void contactCard(Contact contact, boolean enabled, long time, ChatViewModel viewModel, byte[] photo,
            s9.e_2 content, b2.t_2 composer, int changed, int defaults) {
        String name = contact.name != null ? contact.name : contact.id;
        UiNodes.emit(composer, "row", null, node -> node.enabled = enabled,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    Screens.Avatar(name, 40, false, photo, 0, c, 0, 0);
                    MaterialUi.text(c, name, null);
                    if (time > 0L) {
                        MaterialUi.text(c, java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT,
                                java.text.DateFormat.SHORT).format(new java.util.Date(time)), null);
                    }
                    MaterialUi.content(content, null, (androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static boolean isValidGroupId(String id) {
        return AliasComposablesKt.isValidGroupId(id);
    }
}
