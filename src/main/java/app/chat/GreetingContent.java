/*
 * Draws one fixed string resource through y1.v5_2.b, in the text color of the MemberData given at
 * construction. Kind 0 shows R.string.ms_hola, kind 1 shows R.string.ui_nos_vemos_6, and any other
 * kind shows R.string.ui_perfecto_ahi_estare. Each branch first asks composer.R, with arguments
 * computed from the low two bits of the change value. When composer.R returns false, the branch
 * calls composer.U and draws nothing. Every branch returns e9.p_2.a.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

public final class GreetingContent implements s9.e_2 {
    public final int kind;
    /**
     * Only its textColor is read, once on each call to f, so a color change in this object is
     * picked up the next time f runs.
     */
    public final MemberData colors;

    public GreetingContent(MemberData colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        e9.p_2 unit = e9.p_2.a;
        n2.o_2 modifier = n2.o_2.a;
        MemberData data = colors;
        switch (kind) {
            case 0:
                {
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is true unless the low two bits equal 2. A change value
                    // of 2 or 6 gives false; 0, 1 or 3 gives true.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Object[] args = new Object[0];
                        Context context = Strings.context;
                        // The resource takes no format arguments, so an empty array is copied in.
                        String text = Strings.get(R.string.ms_hola, Arrays.copyOf(args, 0));
                        long textColor = data.textColor;
                        // Kind 0 passes modifier through a_2.k with 10 and 4 and uses the l style
                        // read from composer.j(y1.a6_2.a). The other kinds pass 12 and 8 and a
                        // null style.
                        y1.v5_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 10, 4), textColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((y1.z5_2) composer.j(y1.a6_2.a)).l, composer, 48, 0,
                                65528);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(1 & changed, (changed & 3) != 2)) {
                        Object[] args = new Object[0];
                        Context context = Strings.context;
                        String text = Strings.get(R.string.ui_nos_vemos_6, Arrays.copyOf(args, 0));
                        long textColor = data.textColor;
                        y1.v5_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 12, 8), textColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(1 & changed, (changed & 3) != 2)) {
                        Object[] args = new Object[0];
                        Context context = Strings.context;
                        String text = Strings.get(R.string.ui_perfecto_ahi_estare, Arrays.copyOf(args, 0));
                        long textColor = data.textColor;
                        y1.v5_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 12, 8), textColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
