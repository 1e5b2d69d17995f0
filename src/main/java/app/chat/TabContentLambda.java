package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * The label of the GIF grid's last tile (kind 0): "loading" while the next page is on its way,
 * else "load more".
 */
public final class TabContentLambda implements kotlin.jvm.functions.Function3, s9.f_2 {
    public final int kind;
    public final b2.e1_2 loading;

    public TabContentLambda(b2.e1_2 loading, int kind) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean busy = Boolean.TRUE.equals(this.loading.getValue());
        String label = AppText.getString2(busy ? R.string.app_cargando : R.string.chata4_cargar_mas);
        app.material.MaterialUi.text(composer, label, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
