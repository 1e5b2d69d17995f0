/*
 * Three composable content lambdas over one CallView, chosen by mode, and each emits a single text
 * through y1.v5_2.b. Mode 0 labels an outlined button, mode 1 an item with the waiting count, and
 * any other mode an item with the number of tiles. Every mode emits only when composer.R accepts
 * the low bit of the flags together with the test (flags & 0x11) != 16, and otherwise calls
 * composer.U instead.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class PeopleCountContent implements s9.f_2 {
    public final int mode;
    public final CallView state;

    public PeopleCountContent(CallView callView, int i10) {
        this.mode = i10;
        this.state = callView;
    }

    @Override
    public final Object e(Object receiver, Object p22, Object p32) {
        int i10 = this.mode;
        e9.p_2 unit = e9.p_2.a;
        boolean z10 = false;
        CallView callView = this.state;
        switch (i10) {
            case 0:
                {
                    c1.j1_2 buttonScope = (c1.j1_2) receiver;
                    b2.t_2 composer = (b2.t_2) p22;
                    int intValue = (Integer) p32;
                    t9.k_2.e(buttonScope, "$this$OutlinedButton");
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        String text;
                        Object[] args;
                        if (callView != null) {
                            ArrayList waiting = callView.waiting;
                            // The waiting count is shown only to a host who has at least one
                            // person waiting. A null view, a non-host or an empty list all fall
                            // back to the plain mt_personas label. Example: a host with 3 waiting
                            // gets mt_esperando formatted with 3.
                            if (callView.host && !waiting.isEmpty()) {
                                Object[] countArgs = {waiting.size()};
                                Context appContext = StringsKt.appContext;
                                text = StringsKt.getString(R.string.mt_esperando, Arrays.copyOf(countArgs, 1));
                            } else {
                                args = new Object[0];
                                Context appContext = StringsKt.appContext;
                                text = StringsKt.getString(R.string.mt_personas, Arrays.copyOf(args, 0));
                            }
                        } else {
                            args = new Object[0];
                            Context appContext = StringsKt.appContext;
                            text = StringsKt.getString(R.string.mt_personas, Arrays.copyOf(args, 0));
                        }
                        // The label takes its color from field o of the value that composer.j
                        // returns for y1.a1_2.a.
                        y1.v5_2.b(text, null, ((y1.y0_2) composer.j(y1.a1_2.a)).o, 0L, null, null, 0L, null, 0L, 0,
                                false, 1, 0, null, composer, 0, 3072, 122874);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    e1.d_2 item = (e1.d_2) receiver;
                    b2.t_2 composer2 = (b2.t_2) p22;
                    int intValue2 = (Integer) p32;
                    t9.k_2.e(item, "$this$item");
                    // This branch reads callView.waiting without a null check, so it needs a
                    // non-null CallView. Because z10 is false, the condition equals the plain flag
                    // test.
                    if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : z10)) {
                        Object[] countArgs = {callView.waiting.size()};
                        Context appContext = StringsKt.appContext;
                        y1.v5_2.b(StringsKt.getString(R.string.mt_esperando, Arrays.copyOf(countArgs, 1)), null, 0L,
                                0L, b4.t_2.P, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    } else {
                        composer2.U();
                    }
                    return unit;
                }
            default:
                {
                    e1.d_2 item2 = (e1.d_2) receiver;
                    b2.t_2 composer3 = (b2.t_2) p22;
                    int intValue3 = (Integer) p32;
                    t9.k_2.e(item2, "$this$item");
                    if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : z10)) {
                        // Counts callView.tiles, so this branch also needs a non-null CallView.
                        // The count is formatted into mt_dentro and drawn with weight b4.t_2.P and
                        // a modifier from androidx.compose.foundation.layout.a_2.n.
                        Object[] countArgs = {callView.tiles.size()};
                        Context appContext = StringsKt.appContext;
                        String text = StringsKt.getString(R.string.mt_dentro, Arrays.copyOf(countArgs, 1));
                        b4.t_2 fontWeight = b4.t_2.P;
                        y1.v5_2.b(text, androidx.compose.foundation.layout.a_2.n(n2.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                                0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196656, 0,
                                131036);
                    } else {
                        composer3.U();
                    }
                    return unit;
                }
        }
    }
}
