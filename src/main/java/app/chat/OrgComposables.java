package app.chat;

import app.material.MaterialUi;
import com.lanledor.chat.empresas.R;

// The texts of the new-channel form: the name field's label, the member search field's label and
// the add button's content.
public final class OrgComposables {
    public static final j2.d_2 nameLabel = text(-1140550811, R.string.org_nombre_canal);
    public static final j2.d_2 memberLabel = text(-1140550812, R.string.org_buscar);
    public static final j2.d_2 addContent = text(-1140550813, R.string.ms_agregar);

    private OrgComposables() {
    }

    private static j2.d_2 text(int key, int res) {
        return j2.i_2.b(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            MaterialUi.text(composer, MaterialUi.string(res, null), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
