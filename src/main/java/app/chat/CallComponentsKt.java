package app.chat;

import app.material.MaterialUi;

public final class CallComponentsKt {
    // Read by lambdas of the call screens; nothing provides it, so readers get its default.
    public static final app.runtime.ReportCacheStore chatCompositionLocal = new app.runtime.ReportCacheStore(null);

    private CallComponentsKt() {
    }

    public static void setRecordingState(androidx.compose.runtime.MutableState state, boolean busy) {
        state.setValue(Boolean.valueOf(busy));
    }

    public static void sectionTitle(String title, Object composer, int changed) {
        MaterialUi.text(composer, title, null);
    }

    public static void showText(String text, Object composer, int changed) {
        MaterialUi.text(composer, text, null);
    }
}
