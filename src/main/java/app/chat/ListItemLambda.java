package app.chat;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.material.MaterialUi;

/**
 * One lazy-list item body shared by five lists (item scope, index, composer, changed); each call
 * draws the element at index. kind 0 draws call-log rows (CallLogView as a contact card; tap calls
 * back with the account and the video flag), 1 the chat list's rows (ChatHeaderContent; tap opens the chat, StateTask 1; first
 * is the engine), 2 supervised conversations with their last
 * time, 3 meeting tiles, 4 wallpaper presets (the chosen one marked, tap picks). The (kind, list)
 * form is the grid's content-type function: it reads the element and gives no type.
 */
public final class ListItemLambda implements s9.g_2, s9.c_2 {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public ListItemLambda(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ListItemLambda(int kind, List items) {
        this(items, null, null, kind);
    }

    @Override
    public final Object h(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 147) != 146)) {
            composer.U();
            return e9.p_2.a;
        }
        Object item = this.items.get(index);
        switch (this.kind) {
            case 0: {
                // A call of the log as a contact card: the contact, when, and how the call went
                // (and that it was a video call); tap calls back the same way.
                CallLogView entry = (CallLogView) item;
                kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) this.second;
                String outcome = AppText.getString2(outcomeLabel(entry.outcome), new Object[0])
                        + (entry.video ? " · " + AppText.getString2(com.lanledor.chat.empresas.R.string.ms_video, new Object[0]) : "");
                MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> {
                    onSelect.invoke(entry.account, entry.video);
                    return e9.p_2.a;
                }, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ChatScreens.contactCard(new Contact(entry.account, entry.title, null), true, entry.atMillis, (ChatViewModel) null, null,
                            (s9.e_2) (oc, of) -> MaterialUi.text(oc, outcome, null), (b2.t_2) c, 0, 0);
                    return e9.p_2.a;
                });
                break;
            }
            case 1: {
                // The row (ChatHeaderContent): the avatar (AvatarFrameContent), the title with the time
                // of the last text, the last text and the unread count; a tap opens the chat.
                PeerView row = (PeerView) item;
                ChatViewModel engine = (ChatViewModel) this.first;
                Contact file = row.lastText == null ? null : ChatUtils.parseObjectRef(row.lastText);
                String last = file != null ? file.name : row.lastText;
                String time = row.lastTimeMillis > 0L ? DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(row.lastTimeMillis)) : "";
                app.theme.ChromeTokens chrome = ((app.theme.EditionTokens) composer.j(app.theme.TypographyKt.fontResolver)).chrome;
                j2.d_2 avatar = j2.i_2.e(-1723476370, (s9.e_2) (c, ch) -> {
                    MaterialUi.box(c, null, androidx.compose.foundation.layout.b_2.a, new AvatarFrameContent(null, row.title, chrome.avatar));
                    return e9.p_2.a;
                }, composer);
                app.theme.ChatHeaderContent content = new app.theme.ChatHeaderContent(chrome, false, avatar, row.title, row.unread,
                        (y1.y0_2) composer.j(y1.a1_2.a), time, last);
                MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> {
                    engine.submitTask(1, new StateTask(row.account, engine, android.os.SystemClock.elapsedRealtime()));
                    return e9.p_2.a;
                }, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> content.e(n2.o_2.a, c, 0));
                break;
            }
            case 2: {
                SupervisedConversation conversation = (SupervisedConversation) item;
                DateFormat format = (DateFormat) this.second;
                String time = conversation.lastMillis > 0L ? format.format(new Date(conversation.lastMillis)) : "";
                MaterialUi.text(composer, conversation.label, null);
                if (!time.isEmpty()) {
                    MaterialUi.text(composer, time, null);
                }
                break;
            }
            case 4: {
                WallpaperPreset preset = (WallpaperPreset) item;
                Wallpaper chosen = (Wallpaper) this.first;
                kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) this.second;
                boolean selected = chosen != null && preset.presetId.equals(chosen.item);
                String label = (selected ? "✓ " : "") + preset.getLabel();
                MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> {
                    onPick.invoke(preset);
                    return e9.p_2.a;
                }, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    MaterialUi.text(c, label, null);
                    return e9.p_2.a;
                });
                break;
            }
            default:
                // 3 (meeting tiles): a participant by its name ("Tú" for this one, "Invitado" for a
                // guest the phone has no name for); other elements show their own text.
                if (item instanceof ParticipantRow) {
                    ParticipantRow row = (ParticipantRow) item;
                    MaterialUi.text(composer, !row.self && row.name != null ? row.name : AppText.getString2(row.self
                            ? com.lanledor.chat.empresas.R.string.ms_text : com.lanledor.chat.empresas.R.string.mt_invitado, new Object[0]), null);
                } else {
                    MaterialUi.text(composer, String.valueOf(item), null);
                }
                break;
        }
        return e9.p_2.a;
    }

    private static int outcomeLabel(CallOutcome outcome) {
        switch (outcome) {
            case ANSWERED:
                return com.lanledor.chat.empresas.R.string.reason_call_ended;
            case MISSED:
                return com.lanledor.chat.empresas.R.string.reason_missed;
            case DECLINED:
                return com.lanledor.chat.empresas.R.string.reason_call_declined;
            case UNANSWERED:
                return com.lanledor.chat.empresas.R.string.reason_no_answer;
            default:
                return com.lanledor.chat.empresas.R.string.reason_call_failed;
        }
    }
}
