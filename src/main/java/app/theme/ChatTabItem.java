package app.theme;

import app.chat.IconKind;
import t9.k_2;

/**
 * Tab entry. label is checked before it is stored, while icon and index are kept as given.
 */
public class ChatTabItem {
    public final String label;
    public final IconKind icon;
    public final int index;
    // The number shown on the tab's badge: the third value it was made with.
    public final int count;

    public ChatTabItem(String label, IconKind icon, int index) {
        k_2.e(label, "label");
        this.label = label;
        this.icon = icon;
        this.index = index;
        this.count = index;
    }

    public final int getBadgeCount() {
        return count;
    }
}
