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

    // The update-required screen that blocks the main screens: its body is ContactInfoFactory's
    // update variant (title, notice, the update or store button).
    public static void ForcedUpdateScreen(UiState uiState, ChatEngine engine, Object composer, int changed) {
        new ContactInfoFactory(uiState, (GroupSyncManager) engine).invoke(composer, Integer.valueOf(changed));
    }

    // A guardian looking at a supervised child's account: the child's name, the child's
    // conversations and the one that is open.
    public static void SupervisionScreen(UiState uiState, ChatEngine engine, Object composer, int changed) {
        SupervisionUi supervision = uiState.kids.supervision;
        UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    if (supervision == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    MaterialUi.text(c, supervision.childName != null ? supervision.childName : supervision.childAccount, null);
                    if (supervision.conversations != null) {
                        for (Object conversation : supervision.conversations) {
                            MaterialUi.text(c, conversation instanceof SupervisionChat ? ((SupervisionChat) conversation).label : String.valueOf(conversation), null);
                        }
                    }
                    if (supervision.open != null) {
                        MaterialUi.text(c, supervision.open.label, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    // The same local under the name the dialogs' reset actions read.
    public static final b2.y2_2 compositionLocal = chatCompositionLocal;

    // The setter of a screen's "recording" flag held in a state.
    public static void setRecordingState(b2.e1_2 state, boolean recording) {
        state.setValue(Boolean.valueOf(recording));
    }
}
