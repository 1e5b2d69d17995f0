/*
 * Renders the text label of a button from one flag or map of a shared UiState, with kind choosing
 * the field and the pair of string resources. invoke receives a button scope, a composer and an
 * Integer of flag bits. It checks that the scope is non-null, then either emits the label through
 * y1.v5_2.b or calls composer.U when composer.R returns false. e is a second entry point that
 * forwards to invoke, so both give the same result.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves five labels. kind is fixed at construction, but the flags are read from record
 * on each call, not captured when the instance is built.
 */
public final class ButtonLabelLambda implements Function3, s9.f_2 {
    public final UiState record;
    public final int kind;

    /**
     * Kinds 0 to 3 have their own branches; any other value, negative ones included, falls to the
     * default branch.
     */
    public ButtonLabelLambda(UiState uiState, int kind) {
        this.kind = kind;
        this.record = uiState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UiState uiState = this.record;
        // Every branch casts the three arguments the same way, so other argument types throw
        // ClassCastException and a null third argument fails when it is unboxed.
        switch (kind) {
            case 0: {
                c1.j1_2 buttonScope = (c1.j1_2) first;
                b2.t_2 composer = (b2.t_2) second;
                int intValue = ((Integer) third).intValue();
                // The string names the receiver in the exception message; a null scope throws
                // before anything is rendered.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // R is given the low flag bit and whether the bits under mask 17 differ from
                // exactly 16: flags 16 give (0, false) and flags 17 give (1, true).
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Context context = AppText.context;
                    // The empty argument array means the resource is formatted with no arguments;
                    // searching true picks ms_buscando over ms_buscar.
                    y1.v5_2.b(uiState.search.searching ? AppText.getString2(R.string.ms_buscando, Arrays.copyOf(new Object[0], 0)) : AppText.getString2(R.string.ms_buscar, Arrays.copyOf(new Object[0], 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                c1.j1_2 buttonScope = (c1.j1_2) first;
                b2.t_2 composer = (b2.t_2) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Context context = AppText.context;
                    // Unlike cases 0 and 2, this passes a value read through composer.j as the
                    // third argument, where they pass 0L, and ends with a different mask.
                    y1.v5_2.b(uiState.busy ? AppText.getString2(R.string.ms_cambiando_clave, Arrays.copyOf(new Object[0], 0)) : AppText.getString2(R.string.ms_cambiar_clave_este_telefono, Arrays.copyOf(new Object[0], 0)), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                c1.j1_2 buttonScope = (c1.j1_2) first;
                b2.t_2 composer = (b2.t_2) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Context context = AppText.context;
                    y1.v5_2.b(uiState.kids.approvalRequested ? AppText.getString2(R.string.ms_avisar_otra_vez, Arrays.copyOf(new Object[0], 0)) : AppText.getString2(R.string.ms_pedir_aprobacion, Arrays.copyOf(new Object[0], 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                c1.j1_2 buttonScope = (c1.j1_2) first;
                b2.t_2 composer = (b2.t_2) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Context context = AppText.context;
                    // Only the presence of the "own" key counts, not its value, so a key mapped to
                    // null still selects ms_cambiar_foto.
                    y1.v5_2.b(uiState.photos.containsKey("own") ? AppText.getString2(R.string.ms_cambiar_foto, Arrays.copyOf(new Object[0], 0)) : AppText.getString2(R.string.ms_anadir_foto, Arrays.copyOf(new Object[0], 0)), null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                c1.j1_2 buttonScope = (c1.j1_2) first;
                b2.t_2 composer = (b2.t_2) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Only the default branch resolves its resource through e3.c_2.M with the
                    // composer instead of AppText.getString2.
                    y1.v5_2.b(e3.c_2.M(uiState.busy ? R.string.create_busy : R.string.create_continue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Forwards the arguments unchanged, so callers through either interface get the same Unit
     * result.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
