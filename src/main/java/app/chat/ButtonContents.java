package app.chat;

import app.material.MaterialUi;

// The organisation pickers' button labels: the chat row's and the member row's.
public final class ButtonContents {
    public static final j2.d_2 firstLabel = new j2.d_2(-1304857180, (s9.f_2) (scope, composer, changed) -> {
        MaterialUi.text(composer, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_abrir, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final j2.d_2 secondLabel = new j2.d_2(1786327521, (s9.f_2) (scope, composer, changed) -> {
        MaterialUi.text(composer, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_agregar, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ButtonContents() {
    }
}
