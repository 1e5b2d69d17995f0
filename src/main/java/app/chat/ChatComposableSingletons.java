/*
 * Holds one composable lambda, built once when the class loads, so every caller of buttonContent
 * shares the same instance and the same group key.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

import app.material.MaterialUi;

/** The permission request's confirm button content: "Permitir". */
public final class ChatComposableSingletons {
    /**
     * The lambda is handed row scope, composer and changed flags but uses only the composer,
     * drawing the string resource's text with no modifier.
     */
    public static final j2.d_2 buttonContent = new j2.d_2(-488364302, (s9.f_2) (scope, composer, changed) -> {
        MaterialUi.text(composer, AppText.getString2(R.string.app_permitir, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ChatComposableSingletons() {
    }
}
