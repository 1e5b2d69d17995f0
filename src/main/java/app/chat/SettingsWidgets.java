package app.chat;

import java.util.List;

import app.compose.UiNodes;
import app.material.MaterialUi;

/** Small building blocks of the settings screens. */
public final class SettingsWidgets {

    private SettingsWidgets() {
    }

    public static void sectionTitle(String title, Object modifier, Object composer, int changed) {
        ContactsListKt.sectionTitle(title, modifier, composer, changed);
    }

    /**
     * A settings row with a choice: its title and the option at position among items. Tapping it
     * runs action (which opens the choice) while active.
     */
    public static void optionGroup(int position, String title, List items, boolean active, s9.a_2 action,
            Object composer, int changed) {
        Object chosen = items != null && position >= 0 && position < items.size() ? items.get(position) : null;
        CharSequence label = chosen instanceof e9.g_2 ? MaterialUi.textOf(((e9.g_2) chosen).second)
                : MaterialUi.textOf(chosen);
        UiNodes.emit((androidx.compose.runtime.Composer) composer, "button", null, n -> {
            n.onClick = active ? action : null;
            n.enabled = active;
        }, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, title, null);
            if (label.length() > 0) {
                MaterialUi.text(c, label, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
