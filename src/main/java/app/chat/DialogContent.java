package app.chat;

/**
 * MeetingRef's static content under this name; see StaticContent.
 */
public final class DialogContent extends StaticContent {
    // The dismiss button's label of the text-entry dialogs: (row scope, composer, changed).
    public static final j2.d_2 dismissButtonContent = new j2.d_2(1029741876, (s9.f_2) (scope, composer, changed) -> {
        app.material.MaterialUi.text(composer, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_cancelar, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }, false);

    public DialogContent(int kind) {
        super(kind);
    }
}
