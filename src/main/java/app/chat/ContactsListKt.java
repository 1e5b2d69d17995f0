package app.chat;

import app.compose.UiNodes;
import app.material.MaterialUi;

public final class ContactsListKt {
    // Read by lambdas of the contacts screens; nothing provides it, so readers get its default.
    public static final app.runtime.ReportCacheStore chatCompositionLocal = new app.runtime.ReportCacheStore(null);

    private ContactsListKt() {
    }

    // A "label: value" line of a details list.
    public static void ShowKeyValue(String label, String value, Object composer, int changed) {
        UiNodes.emit((androidx.compose.runtime.Composer) composer, "row", null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    MaterialUi.text(c, label, null);
                    MaterialUi.text(c, value, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void sectionTitle(String title, Object modifier, Object composer, int changed) {
        MaterialUi.text(composer, title, modifier);
    }

    public static void sectionHeader(String title, Object composer, int changed) {
        MaterialUi.text(composer, title, null);
    }
}
