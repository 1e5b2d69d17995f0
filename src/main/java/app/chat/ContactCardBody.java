package app.chat;

import java.util.Map;
import java.util.Set;

/**
 * The inside of a message bubble: the attachment when there is one (a voice note or a file), the
 * text (the given text, else the message's own when there is no attachment), then its time.
 */
public final class ContactCardBody implements s9.e_2 {
    public final MemberData colors;
    public final String text;
    public final Course attachment;
    public final Set<String> storedNames;
    public final ChatViewModel viewModel;
    public final Map<String, byte[]> imageBytes;
    public final app.call.HistoryEntry entry;
    public final boolean mine;

    public ContactCardBody(MemberData colors, String text, Course attachment, Set<String> storedNames,
            ChatViewModel viewModel, Map<String, byte[]> imageBytes, app.call.HistoryEntry entry, boolean mine) {
        this.colors = colors;
        this.text = text;
        this.attachment = attachment;
        this.storedNames = storedNames;
        this.viewModel = viewModel;
        this.imageBytes = imageBytes;
        this.entry = entry;
        this.mine = mine;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Course attachment = this.attachment;
            if (attachment != null) {
                String name = (String) attachment.name;
                ComposeLayoutFlags.mediaBubble(attachment, this.storedNames.contains(name), this.colors.textColor,
                        this.viewModel, this.imageBytes.get(name), null, composer, 0, 0);
            }
            String shown = this.text != null ? this.text : attachment == null ? this.entry.text : null;
            if (shown != null && shown.length() > 0) {
                y1.v5_2.b(shown, null, this.colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
            }
            ComposeLayoutFlags.messageMeta(this.entry, this.mine, false, this.colors.metaColor, composer, 0, 0);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
