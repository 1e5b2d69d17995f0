/*
 * Draws text labels for one of four composable slots, chosen by the branch number given at
 * construction. Branch 0 fills a GlassCard scope with two stacked texts. Branches 1, 2 and every
 * other value each fill an InkTextButton scope with one label. The stored color tints the first
 * card text and each button label, and every branch returns e9.p_2.a.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

public class ActionLabels implements s9.f_2 {
    /**
     * Chooses the switch case in e. It is fixed at construction, so one instance always draws the
     * same labels.
     */
    public final int branch;
    /**
     * Color passed to y1.v5_2.b for the tinted text. In branch 0 only the first text uses it; the
     * second text passes 0L.
     */
    public final long color;

    /**
     * Takes the color before the branch number, the reverse of the field order.
     */
    public ActionLabels(long j10, int i) {
        this.branch = i;
        this.color = j10;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue;
        int i = this.branch;
        e9.p_2 unit = e9.p_2.a;
        switch (i) {
            case 0:
                c1.x_2 scope = (c1.x_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int intValue2 = (Integer) obj3;
                t9.k_2.e(scope, "$this$GlassCard");
                // R's second argument is true unless bits 0x11 of the int equal exactly 16. For
                // example, 16 gives 16 (false), while 17 gives 17 and 0 gives 0 (both true). When
                // R returns false, only U is called and no text is drawn.
                if (composer.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String string = AppText.getString(R.string.ms_cifrado_extremo_extremo, new Object[0]);
                    y1.v5_2.b(string, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).i, composer, 0, 0, 65530);
                    String string2 = AppText.getString(R.string.ms_verificar_seguridad, new Object[0]);
                    y1.v5_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).k, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                c1.j1_2 buttonScope = (c1.j1_2) obj;
                b2.t_2 composer2 = (b2.t_2) obj2;
                intValue = (Integer) obj3;
                t9.k_2.e(buttonScope, "$this$InkTextButton");
                if (composer2.R(intValue & 1, (intValue & 0x11) != 16)) {
                    y1.v5_2.b(AppText.getString(R.string.ms_descargar, new Object[0]), null, color, 0L, b4.t_2.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131034);
                    break;
                }
                composer2.U();
                break;
            case 2:
                c1.j1_2 buttonScope2 = (c1.j1_2) obj;
                b2.t_2 composer3 = (b2.t_2) obj2;
                intValue = (Integer) obj3;
                t9.k_2.e(buttonScope2, "$this$InkTextButton");
                if (composer3.R(intValue & 1, (intValue & 0x11) != 16)) {
                    y1.v5_2.b(AppText.getString(R.string.ms_abrir, new Object[0]), null, color, 0L, b4.t_2.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131034);
                    break;
                }
                composer3.U();
                break;
            default:
                c1.j1_2 buttonScope3 = (c1.j1_2) obj;
                b2.t_2 composer4 = (b2.t_2) obj2;
                intValue = (Integer) obj3;
                t9.k_2.e(buttonScope3, "$this$InkTextButton");
                if (composer4.R(intValue & 1, (intValue & 0x11) != 16)) {
                    y1.v5_2.b(AppText.getString(R.string.ms_guardar, new Object[0]), null, color, 0L, b4.t_2.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131034);
                    break;
                }
                composer4.U();
                break;
        }
        return unit;
    }
}
