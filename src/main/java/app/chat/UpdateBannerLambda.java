/*
 * Draws an update notice in one of two forms, chosen by the constructor used: the two-argument
 * constructor sets variant 0 and the three-argument one sets variant 1. Variant 0 lays out a row
 * that holds a message and then a tab button wired to the click action. Variant 1 hands the
 * downloading flag and the action to CallComponentsKt.themedContainer.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.empresas.R;

import components.ButtonComposable;

import java.util.Arrays;

public final class UpdateBannerLambda implements s9.e_2 {
    public final int variant;
    public final boolean downloading;
    public final s9.a_2 onClick;

    public UpdateBannerLambda(s9.a_2 clickAction, boolean z) {
        this.variant = 0;
        this.downloading = z;
        this.onClick = clickAction;
    }

    public UpdateBannerLambda(boolean z, s9.a_2 clickAction, int i) {
        this.variant = 1;
        this.downloading = z;
        this.onClick = clickAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        e9.p_2 unit = e9.p_2.a;
        boolean z = this.downloading;
        s9.a_2 clickAction = this.onClick;
        switch (i) {
            case 0:
                b2.t_2 composer = (b2.t_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    n2.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(n2.o_2.a, 16, 4, 4, 4);
                    n2.i_2 alignmentVertical = n2.c_2.T;
                    // The measure policy combines c1.j_2.a with the vertical alignment n2.c_2.T,
                    // and it is built before the node is emitted because the b2.b_2.w call below
                    // applies it.
                    c1.i1_2 measurePolicy = c1.h1_2.a(c1.j_2.a, alignmentVertical, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b2.u1_2 currentCompositionLocalMap = composer.l();
                    n2.r_2 materializedModifier = n2.a_2.c(composer, paddingModifier);
                    m3.k_2.g.getClass();
                    m3.i_2 nodeConstructor = m3.j_2.b;
                    // Emits the row node and applies its measure policy, locals and modifier
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, measurePolicy, m3.j_2.f);
                    b2.b_2.w(composer, currentCompositionLocalMap, m3.j_2.e);
                    m3.h_2 setCompositeKeyHash = m3.j_2.g;
                    // The key hash is written when S is true or when the value from O() differs
                    // from the boxed hash; for example, a stored 42 with a current hash of 42
                    // skips the write.
                    if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        a0.f_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    b2.b_2.w(composer, materializedModifier, m3.j_2.d);
                    // R.string.ms_descargando_nueva_version is chosen while downloading is true,
                    // and R.string.ms_hay_nueva_version_ve otherwise; the empty copied array means
                    // no format arguments are given.
                    String message = AppResources.getString(z ? R.string.ms_descargando_nueva_version : R.string.ms_hay_nueva_version_ve, Arrays.copyOf(new Object[0], 0));
                    long color = ((y1.y0_2) composer.j(y1.a1_2.a)).q;
                    float f = 1;
                    // The weight must be greater than zero; with the constant 1 this check passes
                    // and d1.a_2.a is not called.
                    if (f <= 0.0d) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with fill set to true makes the message take the row's
                    // remaining width, so the button that follows sits after it at the end.
                    y1.v5_2.b(message, new LayoutWeightElement(f, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    ButtonComposable.tabButton(clickAction, null, false, null, KeyTable.updateButtonContent, composer, 24576, 14);
                    // This call comes only after both the text and the button have been emitted,
                    // and it pairs with the earlier d0 call.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                b2.t_2 composer2 = (b2.t_2) obj;
                ((Number) obj2).intValue();
                // The mask from f() is ignored here; themedContainer instead receives the flag,
                // the action, the composer and b2.b_2.z(49).
                CallComponentsKt.themedContainer(z, clickAction, composer2, b2.b_2.z(49));
                return unit;
        }
    }
}
