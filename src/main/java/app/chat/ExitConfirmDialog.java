/*
 * Two-argument composable body with two variants chosen by mode. Mode 0 shows the
 * org_salir_confirmar string formatted with the organization's name, and any other mode shows the
 * name alone. Both read the composer from a and the change mask from b. Each variant skips its
 * content when the composer's R check returns false.
 */
package app.chat;

import android.content.Context;

import app.call.Organization;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

public final class ExitConfirmDialog implements s9.e_2 {

    public final int mode;
    public final Organization state;

    public ExitConfirmDialog(Organization m, int kind) {
        this.mode = kind;
        this.state = m;
    }

    @Override
    public final Object f(Object a, Object b) {
        int mode = this.mode;
        e9.p_2 unit = e9.p_2.a;
        boolean z = false;
        Organization org = state;
        switch (mode) {
            case 0: {
                b2.t_2 composer = (b2.t_2) a;
                int mask = (Integer) b;
                // z is false, so the second argument is just (mask & 3) != 2; when R returns false
                // the group is skipped with U and no text is emitted.
                if (composer.R(mask & 1, (mask & 3) != 2 ? true : z)) {
                    Object[] args = {org.name};
                    Context context = AppText.context;
                    y1.v5_2.b(AppText.getString(R.string.org_salir_confirmar, Arrays.copyOf(args, 1)), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                b2.t_2 composer = (b2.t_2) a;
                int mask = (Integer) b;
                if (composer.R(mask & 1, (mask & 3) != 2 ? true : z)) {
                    y1.v5_2.b(org.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
