package app.chat;

// The engine under the name ChatActivity; its members are in ChatModel (one class, several names).
// The message-row composables that the member and contact rows call under this name are here.
public class ChatActivity extends app.chat.engine.ChatSyncHandler {
    public ChatActivity(android.content.Context context) {
        super(context);
    }

    // The time under a message; see CallComponentsKt.MessageStatusLabel.
    public static void messageMeta(app.call.HistoryEntry entry, boolean outgoing, boolean compact, long color,
            Object composer, int changed, int defaults) {
        CallComponentsKt.MessageStatusLabel(entry, outgoing, compact, color, composer, changed, defaults);
    }

    // A list row's round picture; see CallComponentsKt.ThumbnailImage.
    public static void accountRow(String name, Integer size, boolean highlighted, String account, int tint,
            Object composer, int changed, int defaults) {
        CallComponentsKt.ThumbnailImage(name, size, highlighted, account, tint, composer, changed, defaults);
    }

    // A message's attachment: the image preview when its bytes are on this phone, then the file
    // name and what the caller adds below it. While the file isn't stored on this phone (not yet
    // fetched, or its fetch failed), a tap on its name fetches it (ObjectIdClickHandler); once it
    // is stored, a tap opens its preview (AppUtils.showPreviewDialog, whose button closes it) with
    // the stored bytes, which the engine reads once it opens (SaveCoroutine). color is the
    // bubble's text colour, which the stand-in doesn't draw.
    public static void attachmentCard(Course attachment, boolean stored, long color, ChatViewModel viewModel,
            byte[] preview, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-938908077);
        Contact file = new Contact(attachment.key, attachment.fileName, attachment.kind);
        b2.e1_2 open = SettingsSections.state(c, Boolean.FALSE);
        b2.e1_2 bytes = SettingsSections.state(c, null);
        boolean opened = stored && Boolean.TRUE.equals(open.getValue());
        androidx.compose.runtime.ComposerUtils.LaunchedEffect(Boolean.valueOf(opened), new SaveCoroutine(opened, viewModel, file, bytes, null), c, 0);
        Object tap = androidx.compose.foundation.a_2.g(n2.o_2.a, null, stored ? (s9.a_2) () -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        } : new ObjectIdClickHandler(viewModel, file, 0));
        if (preview != null && attachment.kind == app.call.MediaKind.IMAGE) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(preview, 0, preview.length);
            if (bitmap != null) {
                app.material.MaterialUi.image(c, bitmap, attachment.fileName, tap);
            }
        }
        app.material.MaterialUi.text(c, attachment.fileName, tap);
        app.material.MaterialUi.content(content, null, c);
        c.startReplaceableGroup(opened && bytes.getValue() != null ? -938908078 : -938908079);
        if (opened && bytes.getValue() != null) {
            AppUtils.showPreviewDialog(attachment.fileName, (byte[]) bytes.getValue(), (s9.a_2) () -> {
                open.setValue(Boolean.FALSE);
                bytes.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        c.endReplaceableGroup();
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (next, flags) -> {
                attachmentCard(attachment, stored, color, viewModel, preview, content, next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
