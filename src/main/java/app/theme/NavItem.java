package app.theme;

import app.chat.IconKind;

// The navigation bar and rail's name for a tab entry.
public class NavItem extends ChatTabItem {
    public NavItem(String label, IconKind icon, int count) {
        super(label, icon, count);
    }
}
