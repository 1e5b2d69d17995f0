package app.chat;

/**
 * Support line under the alias field: the error when there is one, otherwise how others will find
 * the typed alias. An empty alias shows nothing.
 */
public final class AliasSupportText implements s9.e_2 {
    public final String alias;
    public final String error;

    public AliasSupportText(String alias, String error) {
        this.alias = alias;
        this.error = error;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String text = null;
            if (this.error != null) {
                text = this.error;
            } else if (this.alias.length() > 0) {
                text = e3.c_2.N(com.lanledor.chat.empresas.R.string.create_found_as,
                        new Object[]{AppUtils.normalizeAlias(this.alias)}, composer);
            }
            if (text != null) {
                y1.v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
