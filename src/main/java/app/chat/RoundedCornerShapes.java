/*
 * One static composable lambda, created once when the class is initialised, draws the
 * org_crear_boton string as text; the private constructor prevents instances.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

import app.material.MaterialUi;

/** The create-company button's content: "Crear". */
public final class RoundedCornerShapes {
    public static final j2.d_2 DEFAULT = new j2.d_2(-1671309513, (s9.f_2) (scope, composer, changed) -> {
        MaterialUi.text(composer, AppText.getString2(R.string.org_crear_boton, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private RoundedCornerShapes() {
    }
}
