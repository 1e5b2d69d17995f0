/*
 * Renders the text of one of three outlined-button labels inside a composition: classId picks the
 * branch, and the counter read through h() decides whether the shared ui_detener string or the
 * branch's own string is shown. Each call casts its three untyped arguments, checks the button
 * receiver, and either emits a text element through y1.v5_2.b or calls U() to skip it. The shared
 * unit value is returned either way.
 */
package app.chat;

// Labels of the three test buttons: ui_detener while the counter holds that button's value.
public final class MeetingValidator implements s9.f_2 {
    /**
     * Branch selector: 0 compares the counter with 3, 1 compares it with 1, and every other value,
     * such as 2 or 9, falls to the default branch, which compares it with 2.
     */
    public final int classId;
    /**
     * Read again on every call rather than cached, so each pass picks up the counter's current
     * value.
     */
    public final b2.k1_2 state;

    public MeetingValidator(b2.k1_2 requestCounter, int i) {
        this.classId = i;
        this.state = requestCounter;
    }

    /**
     * Each branch differs only in the counter value it tests and the fallback string, so adding a
     * button means adding a case with its own pair.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        e9.p_2 unit = e9.p_2.a;
        b2.k1_2 requestCounter = this.state;
        switch (i) {
            case 0:
                c1.j1_2 OutlinedButton = (c1.j1_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                t9.k_2.e(OutlinedButton, "$this$OutlinedButton");
                // R gets the low flag bit and whether bits 0 and 4 differ from exactly 16; for
                // example flags 16 give false, while 17 or 0 give true. When R returns false, U()
                // runs and no text is emitted.
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // For example h() returning 3 selects ui_detener, while 0, 1 or 2 select
                    // ui_probar_e_modo_sin.
                    int iH = requestCounter.h();
                    String string2 = iH == 3 ? AppText.getString2(com.lanledor.chat.empresas.R.string.ui_detener, new Object[0]) : AppText.getString2(com.lanledor.chat.empresas.R.string.ui_probar_e_modo_sin, new Object[0]);
                    y1.v5_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                c1.j1_2 OutlinedButton2 = (c1.j1_2) obj;
                b2.t_2 composer2 = (b2.t_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                t9.k_2.e(OutlinedButton2, "$this$OutlinedButton");
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    int iH2 = requestCounter.h();
                    // Here only a counter of 1 shows ui_detener, so the first two buttons never
                    // show it at the same time.
                    String string22 = iH2 == 1 ? AppText.getString2(com.lanledor.chat.empresas.R.string.ui_detener, new Object[0]) : AppText.getString2(com.lanledor.chat.empresas.R.string.ui_probar_b_d, new Object[0]);
                    y1.v5_2.b(string22, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                c1.j1_2 OutlinedButton3 = (c1.j1_2) obj;
                b2.t_2 composer3 = (b2.t_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                t9.k_2.e(OutlinedButton3, "$this$OutlinedButton");
                if (composer3.R(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    int iH3 = requestCounter.h();
                    // Reached for any classId other than 0 and 1, so a classId of 2 or 7 both test
                    // the counter against 2.
                    String string23 = iH3 == 2 ? AppText.getString2(com.lanledor.chat.empresas.R.string.ui_detener, new Object[0]) : AppText.getString2(com.lanledor.chat.empresas.R.string.ui_probar_c, new Object[0]);
                    y1.v5_2.b(string23, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
