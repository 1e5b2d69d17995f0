package session;

/** The call-starter overlay composable under the holder name its restart block uses. */
public final class SheetKt {
    private SheetKt() {
    }

    public static void renderSheetOverlay(j2.d_2 content, b2.t_2 composer, int changed) {
        app.call.SessionResponses.renderContent(content, composer, changed);
    }
}
