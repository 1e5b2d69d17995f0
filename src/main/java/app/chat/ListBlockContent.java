/*
 * Holds the arguments of one of three composable calls and replays it from f. Kind 0 calls
 * ChatScreens.memberList, kind 1 calls SettingsWidgets.optionGroup, and kind 2 or any other value
 * calls IconRows.iconRow. Each constructor fixes kind, so the constructor used decides both the
 * call and how the shared fields are read back. In every branch the change flags get bit 0 set
 * before b2.b_2.z.
 */
package app.chat;

import app.widgets.IconRows;

import java.util.List;

public final class ListBlockContent implements s9.e_2 {
    public final int kind;
    public final s9.a_2 action;
    public final boolean active;
    /**
     * Holds the change flags for kinds 0 and 2, but the position for kind 1.
     */
    public final int changed;
    /**
     * Holds the member list for kind 0, the option items for kind 1 and the IconKind for kind 2. f
     * casts it back according to kind.
     */
    public final Object flags;
    /**
     * Holds the ChatViewModel for kind 0, the title for kind 1 and the label for kind 2.
     */
    public final Object selected;
    /**
     * Holds the defaults value for kinds 0 and 2, but the change flags for kind 1. No time is
     * stored here.
     */
    public final int timestamp;

    public ListBlockContent(int position, String title, List items, boolean active, s9.a_2 action, int changedFlags) {
        this.kind = 1;
        this.changed = position;
        this.selected = title;
        this.flags = items;
        this.active = active;
        this.action = action;
        this.timestamp = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) flags;
                    ChatViewModel viewModel = (ChatViewModel) selected;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = b2.b_2.z(changed | 1);
                    ChatScreens.memberList(list, viewModel, active, action, composer, updated, timestamp);
                    break;
                }
            case 1:
                {
                    String title = (String) selected;
                    List items = (List) flags;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 1 keeps its change flags in timestamp, so that field, not changed, gets
                    // bit 0; for example flags 2 become 3.
                    int updated = b2.b_2.z(timestamp | 1);
                    SettingsWidgets.optionGroup(changed, title, items, active, action, composer, updated);
                    break;
                }
            default:
                {
                    IconKind iconKind = (IconKind) flags;
                    String label = (String) selected;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = b2.b_2.z(changed | 1);
                    IconRows.iconRow(iconKind, label, action, active, composer, updated, timestamp);
                    break;
                }
        }
        return e9.p_2.a;
    }

    public ListBlockContent(IconKind iconKind, String label, s9.a_2 onAction, boolean active, int changedFlags, int defaults) {
        this.kind = 2;
        this.flags = iconKind;
        this.selected = label;
        this.action = onAction;
        this.active = active;
        this.changed = changedFlags;
        this.timestamp = defaults;
    }

    public ListBlockContent(List list, ChatViewModel chatViewModel, boolean active, s9.a_2 action, int changedFlags, int defaults) {
        this.kind = 0;
        this.flags = list;
        this.selected = chatViewModel;
        this.active = active;
        this.action = action;
        this.changed = changedFlags;
        this.timestamp = defaults;
    }
}
