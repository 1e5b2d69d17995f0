/*
 * Lays out, under a title, the explanatory text for a ListRow's QR code. Kind 0 chooses among
 * three fixed resource texts and may add a short-code label and the code itself; any other kind
 * shows one resource text formatted with the row's linkCode. Both kinds emit the same node setup
 * before the content: composer.d0, then composer.k or composer.n0, then the b2.b_2.w and a0.f_2.q
 * calls with m3.j_2 members. When composer.R returns false, the branch calls composer.U and draws
 * nothing.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

public final class QrCodeContent implements s9.e_2 {
    public final int kind;
    /**
     * Title text shown above the body in both kinds.
     */
    public final String param;
    /**
     * Row whose otherTutor and shortCode drive kind 0 and whose linkCode drives the other kind.
     */
    public final ListRow param2;

    public QrCodeContent(String param, ListRow param2, int kind) {
        this.kind = kind;
        this.param = param;
        this.param2 = param2;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        e9.p_2 unit = e9.p_2.a;
        n2.o_2 modifier = n2.o_2.a;
        ListRow row = param2;
        String title = param;
        switch (kind) {
            case 0:
                {
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        c1.w_2 measurePolicy = c1.v.a(c1.j_2.h(12), n2.c_2.V, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        b2.u1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, modifier);
                        m3.k_2.g.getClass();
                        m3.i_2 constructor = m3.j_2.b;
                        composer.d0();
                        // When composer.S is set, composer.k gets the constructor m3.j_2.b;
                        // otherwise composer.n0 is called.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, measurePolicy, m3.j_2.f);
                        b2.b_2.w(composer, locals, m3.j_2.e);
                        m3.h_2 setHash = m3.j_2.g;
                        // The hash is written only when composer.S is set or the value from
                        // composer.O differs from hashCode, so an unchanged hash is not rewritten.
                        if (composer.S || !t9.k_2.a(composer.O(), hashCode)) {
                            a0.f_2.q(hashCode, composer, hashCode, setHash);
                        }
                        b2.b_2.w(composer, materialized, m3.j_2.d);
                        n2.r_2 width = androidx.compose.foundation.layout.c_2.d(modifier, 0.8F);
                        n2.h_2 center = n2.c_2.W;
                        // The title gets modifier passed through c_2.d with 0.8F, plus a
                        // HorizontalAlignElement with n2.c_2.W; the same center value is reused
                        // for the short code below.
                        SettingsWidgets.sectionTitle(title, width.f(new HorizontalAlignElement(center)), composer, 0);
                        boolean otherTutor = row.otherTutor;
                        String shortCode = row.shortCode;
                        String text;
                        // otherTutor wins first. Failing that, a present shortCode selects
                        // R.string.kids_qr_texto, and with neither the text is
                        // R.string.ms_telefono_nino_abre_chat.
                        if (otherTutor) {
                            Object[] args = new Object[0];
                            Context context = Strings.context;
                            text = Strings.get(R.string.ms_telefono_otro_tutor_ajustes, Arrays.copyOf(args, 0));
                        } else {
                            Object[] args = new Object[0];
                            if (shortCode != null) {
                                Context context = Strings.context;
                                text = Strings.get(R.string.kids_qr_texto, Arrays.copyOf(args, 0));
                            } else {
                                Context context = Strings.context;
                                text = Strings.get(R.string.ms_telefono_nino_abre_chat, Arrays.copyOf(args, 0));
                            }
                        }
                        y1.v5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The code block depends on shortCode alone, so a row with otherTutor true
                        // and a shortCode still shows the label and code under the tutor text.
                        // Each branch passes its own number to composer.a0.
                        if (shortCode == null) {
                            composer.a0(1369733832);
                        } else {
                            composer.a0(1369733833);
                            String codeLabel = Strings.get(R.string.kids_qr_codigo_corto, Arrays.copyOf(new Object[0], 0));
                            b2.y2_2 typographyLocal = y1.a6_2.a;
                            x3.n0_2 labelStyle = ((y1.z5_2) composer.j(typographyLocal)).l;
                            y1.v5_2.b(codeLabel, null, ((y1.y0_2) composer.j(y1.a1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            // The code's style is built by x3.n0_2.a from the typography's f style
                            // with b4.j_2.L.
                            x3.n0_2 codeStyle = x3.n0_2.a(((y1.z5_2) composer.j(typographyLocal)).f, 0L, 0L, null,
                                    b4.j_2.L, 0L, 0L, null, 16777183);
                            y1.v5_2.b(shortCode, new HorizontalAlignElement(center), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, codeStyle, composer, 0, 0, 65532);
                        }
                        // composer.p(false) follows whichever composer.a0 branch ran, and
                        // composer.p(true) follows the composer.d0 call above. The other kind has
                        // no a0 call, so it ends with only the latter.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        c1.w_2 measurePolicy = c1.v.a(c1.j_2.h(12), n2.c_2.V, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        b2.u1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, modifier);
                        m3.k_2.g.getClass();
                        m3.i_2 constructor = m3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.w(composer, measurePolicy, m3.j_2.f);
                        b2.b_2.w(composer, locals, m3.j_2.e);
                        m3.h_2 setHash = m3.j_2.g;
                        if (composer.S || !t9.k_2.a(composer.O(), hashCode)) {
                            a0.f_2.q(hashCode, composer, hashCode, setHash);
                        }
                        b2.b_2.w(composer, materialized, m3.j_2.d);
                        n2.r_2 width = androidx.compose.foundation.layout.c_2.d(modifier, 0.8F);
                        n2.h_2 center = n2.c_2.W;
                        SettingsWidgets.sectionTitle(title, width.f(new HorizontalAlignElement(center)), composer, 0);
                        String code = row.linkCode;
                        // A null linkCode is formatted as an empty string, so the text still
                        // receives its one argument.
                        Object[] args = {code == null ? "" : code};
                        Context context = Strings.context;
                        y1.v5_2.b(Strings.get(R.string.kids131_qr_texto, Arrays.copyOf(args, 1)), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
