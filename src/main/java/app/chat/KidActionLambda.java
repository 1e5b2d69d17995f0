/*
 * Renders one of three texts about a child row, each formatted with the row's name, as a
 * two-argument callback taking a composer and an Integer of flag bits. The kind, stored in the
 * field named source, picks the string resource. When composer.R returns false the text is not
 * built and composer.U is called instead. f forwards to invoke.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KidActionLambda implements Function2, s9.e_2 {
    /**
     * Only name is read from the row, and it is read on each call, not at construction.
     */
    public final ChildRow id;
    public final int source;

    /**
     * Kinds other than 0 and 1 all take the default branch.
     */
    public KidActionLambda(ChildRow childRow, int kind) {
        this.source = kind;
        this.id = childRow;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.source;
        Unit unit = Unit.INSTANCE;
        ChildRow childRow = this.id;
        switch (kind) {
            case 0: {
                // A null second argument throws here on unboxing, before the composer is cast.
                int intValue = ((Integer) second).intValue();
                b2.t_2 composer = (b2.t_2) first;
                // Mask 3 on the flags: a value of 2 gives (0, false) and a value of 3 gives (1,
                // true).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Context context = AppText.context;
                    // Arrays.copyOf with length 1 keeps the one-element array that holds the name
                    // as the single format argument.
                    String text = AppText.getString2(R.string.kid_quitar_tutor_pregunta, Arrays.copyOf(new Object[]{childRow.name}, 1));
                    y1.v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                int intValue = ((Integer) second).intValue();
                b2.t_2 composer = (b2.t_2) first;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Context context = AppText.context;
                    String text = AppText.getString2(R.string.ms_dejar_supervisar_x, Arrays.copyOf(new Object[]{childRow.name}, 1));
                    y1.v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                int intValue = ((Integer) second).intValue();
                b2.t_2 composer = (b2.t_2) first;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Context context = AppText.context;
                    String text = AppText.getString2(R.string.kid_agregar_amigo_a_x, Arrays.copyOf(new Object[]{childRow.name}, 1));
                    y1.v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Forwards unchanged, so callers through either interface get the same Unit result.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
