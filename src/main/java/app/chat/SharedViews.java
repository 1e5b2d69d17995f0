package app.chat;

import app.material.MaterialUi;

public final class SharedViews {
    private SharedViews() {
    }

    // The kids screens' header: the add-friend title.
    public static void Header(int changed, b2.t_2 composer) {
        MaterialUi.text(composer, AppText.getString2(com.lanledor.chat.empresas.R.string.kid_agregar_amigo_invitacion, new Object[0]), null);
    }
}
