/*
 * Draws the account-reset dialog's title as its own restartable group. header wraps the text in a
 * restart group and, when Compose returns a scope, registers a lambda that calls header again.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

/** Parts of the settings dialogs: the account-reset dialog's title. */
public final class DialogParts {
    private DialogParts() {
    }

    public static void header(int changed, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1530187212);
        app.material.MaterialUi.text(c, AppText.getString2(R.string.kid_restablecer_titulo, new Object[0]), null);
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart passes the caller's flags on with bit 0 set.
            scope.updateScope((kotlin.jvm.functions.Function2) (rc, rf) -> {
                header(changed | 1, rc);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
