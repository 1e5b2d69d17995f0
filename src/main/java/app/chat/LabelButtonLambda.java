/*
 * Draws a button label from one string, with the text style picked by the variant number given at
 * construction. e() casts its three arguments to a button scope, a composer and an int mask,
 * passes the scope to t9.k_2.e, and then either emits text through y1.v5_2.b or calls
 * composer.U().
 */
package app.chat;

import com.lanledor.chat.empresas.R;

public final class LabelButtonLambda implements s9.f_2 {
    public final int variant;
    public final String text;

    public LabelButtonLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c1.j1_2 buttonScope = (c1.j1_2) obj;
        b2.t_2 composer = (b2.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        String str = this.text;
        // Variants 0 and 1 label an InkTextButton, 2 labels a Button, and any other value labels
        // an OutlinedButton; only the receiver name given to t9.k_2.e changes with this.
        switch (this.variant) {
            case 0:
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                // The second argument is false only when bit 4 of the mask is set and bit 0 is
                // clear: a mask of 16 gives false, while 17 or 0 give true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    y1.v5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            case 1:
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    y1.v5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            case 2:
                t9.k_2.e(buttonScope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    y1.v5_2.b(str, null, 0L, 0L, b4.t_2.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            default:
                t9.k_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Rather than showing the text as it is, this variant puts it into the
                    // R.string.pc_cambiar_a format resource and colours it with field o of the
                    // value read through composer.j(y1.a1_2.a).
                    String stringResource2 = e3.c_2.N(R.string.pc_cambiar_a, new Object[]{str}, composer);
                    y1.v5_2.b(stringResource2, null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
        }
    }
}
