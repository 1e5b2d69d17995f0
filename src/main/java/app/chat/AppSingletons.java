package app.chat;

import app.material.MaterialUi;

import com.lanledor.chat.empresas.R;

/**
 * Composable lambdas of the app screen that capture nothing: the texts of the battery-optimisation
 * dialog (its title, its text, and the labels of its allow and not-now buttons).
 */
public final class AppSingletons {
    public static final j2.d_2 dialogTitle = new j2.d_2(-1170623183, (s9.e_2) (composer, changed) -> label(composer, R.string.perm_bateria), false);

    public static final j2.d_2 dialogText = new j2.d_2(1557339762, (s9.e_2) (composer, changed) -> label(composer, R.string.perm_bateria_desc), false);

    public static final j2.d_2 confirmLabel = new j2.d_2(-503116385, (s9.f_2) (scope, composer, changed) -> label(composer, R.string.app_permitir), false);

    public static final j2.d_2 dismissLabel = new j2.d_2(1382040726, (s9.f_2) (scope, composer, changed) -> label(composer, R.string.app_ahora_no), false);

    // The screen while the engine loads its state.
    public static final j2.d_2 loadingContent = new j2.d_2(-1846412030, (s9.e_2) (composer, changed) -> label(composer, R.string.app_cargando), false);

    // The screen when the local storage could not be opened.
    public static final j2.d_2 brokenContent = new j2.d_2(1089402307, (s9.e_2) (composer, changed) -> label(composer, R.string.app_almacenamiento_no_abre), false);

    private AppSingletons() {
    }

    private static Object label(Object composer, int id) {
        MaterialUi.text(composer, AppText.getString2(id, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }
}
