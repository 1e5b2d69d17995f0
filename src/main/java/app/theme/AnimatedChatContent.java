/*
 * Draws chat content inside an AnimatedVisibility scope, as the checked receiver name shows. A
 * null text becomes the empty string, and an outer node is built on palette.n through
 * androidx.compose.foundation.a_2.b. The style field then picks one of two layouts.
 * AvatarStyle.TEEN gives one card that shows the text through ErrorLabelLambda. Every other style
 * gives a node holding the mascot pose, a cached LambdaDispatcher and a card whose content comes
 * from b2.v with the palette and text. Each composer.d0 is matched by a later composer.p(true),
 * and each keyed composer.a0 by a composer.p(false), closing in reverse order of opening.
 */
package app.theme;

import app.chat.AvatarStyle;
import app.chat.ErrorLabelLambda;
import app.chat.LambdaDispatcher;

import androidx.compose.foundation.layout.FillElement;

import y1.b4_2;
import y1.c4_2;
import y1.m5_2;

public final class AnimatedChatContent implements s9.f_2 {
    public final String text;
    public final y1.y0_2 colors;
    public final AvatarStyle style;
    public final s9.a_2 onClick;
    public final Mood pose;
    /**
     * Read only by ChatPreviews.drawMascot, so it affects the non-TEEN layout alone.
     */
    public final boolean animated;

    public AnimatedChatContent(String str, y1.y0_2 themeColors, AvatarStyle avatarStyle, s9.a_2 onClickAction, Mood pose, boolean z) {
        this.text = str;
        this.colors = themeColors;
        this.style = avatarStyle;
        this.onClick = onClickAction;
        this.pose = pose;
        this.animated = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t0.j_2 visibilityScope = (t0.j_2) obj;
        b2.t_2 composer = (b2.t_2) obj2;
        ((Integer) obj3).getClass();
        t9.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        String str = this.text;
        // Both card lambdas receive str, so they get a String even when text is null.
        if (str == null) {
            str = "";
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        y1.y0_2 palette = this.colors;
        long bgColor = palette.n;
        long accent = palette.a;
        n2.r_2 modifierScope = androidx.compose.foundation.a_2.b(fillElement, bgColor, u2.j0_2.a);
        k3.n0_2 rootMeasure = c1.o_2.d(n2.c_2.s, false);
        // The id is the hash of composer.T. It goes through setId only when composer.S is set or
        // composer.O() returns a different value, so an unchanged id is not written again.
        int id = Long.hashCode(composer.T);
        b2.u1_2 scope = composer.l();
        n2.r_2 modifierScope2 = n2.a_2.c(composer, modifierScope);
        m3.k_2.g.getClass();
        m3.i_2 factory = m3.j_2.b;
        composer.d0();
        // The node comes from factory when composer.S is set and composer.n0 is called otherwise;
        // the setter calls below follow either way.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        m3.h_2 setRootMeasure = m3.j_2.f;
        b2.b_2.w(composer, rootMeasure, setRootMeasure);
        m3.h_2 setScope = m3.j_2.e;
        b2.b_2.w(composer, scope, setScope);
        m3.h_2 setId = m3.j_2.g;
        if (composer.S || !t9.k_2.a(composer.O(), id)) {
            a0.f_2.q(id, composer, id, setId);
        }
        m3.h_2 setModifierScope = m3.j_2.d;
        b2.b_2.w(composer, modifierScope2, setModifierScope);
        AvatarStyle avatarStyle = AvatarStyle.TEEN;
        AvatarStyle group = this.style;
        s9.a_2 onClickAction = this.onClick;
        if (group == avatarStyle) {
            composer.a0(755895371);
            n2.r_2 modifierScope3 = androidx.compose.foundation.layout.a_2.k(n2.o_2.a, 12, 6);
            k3.n0_2 rootMeasure2 = c1.o_2.d(n2.c_2.M, false);
            int id2 = Long.hashCode(composer.T);
            b2.u1_2 scope2 = composer.l();
            n2.r_2 modifierScope4 = n2.a_2.c(composer, modifierScope3);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            b2.b_2.w(composer, rootMeasure2, setRootMeasure);
            b2.b_2.w(composer, scope2, setScope);
            if (composer.S || !t9.k_2.a(composer.O(), id2)) {
                a0.f_2.q(id2, composer, id2, setId);
            }
            b2.b_2.w(composer, modifierScope4, setModifierScope);
            k1.d_2 rowBaseline = ((b4_2) composer.j(c4_2.a)).c;
            long contentColor = palette.p;
            // The TEEN card's w0.q_2 uses 1.5 and a list of exactly two colors, accent then
            // palette.f. The other card uses v9.a_2.a(accent, 2) instead.
            u2.b0_2 u2Colors = v6.g_2.c(b0.j_2.I(new u2.r_2[]{new u2.r_2(accent), new u2.r_2(palette.f)}), 0.0f, 0.0f, 14);
            w0.q_2 rowVisibility = new w0.q_2((float) 1.5, u2Colors);
            n2.r_2 w0dp = androidx.compose.foundation.layout.c_2.r(n2.o_2.a, 0.0f, 420, 1);
            // Here the card passes 420 where the other layout passes 300. Both cards hand the same
            // onClickAction to androidx.compose.foundation.a_2.e.
            m5_2.a(androidx.compose.foundation.a_2.e(w0dp, false, null, onClickAction, 15), rowBaseline, contentColor, 0L, 0.0f, 0.0f, rowVisibility, j2.i_2.e(-1711103525, new ErrorLabelLambda(str, 27), composer), composer, 12582912, 56);
            // p(true) closes this branch's composer.d0 before p(false) closes
            // composer.a0(755895371); the reverse order would break the nesting.
            composer.p(true);
            composer.p(false);
        } else {
            composer.a0(756600125);
            n2.r_2 hPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b, 8, 0.0f, 0.0f, 0.0f, 14);
            n2.i_2 cardTopStart = n2.c_2.T;
            c1.i1_2 horizontalMeasure = c1.h1_2.a(c1.j_2.a, cardTopStart, composer, 54);
            int id3 = Long.hashCode(composer.T);
            b2.u1_2 scope3 = composer.l();
            n2.r_2 modifierScope5 = n2.a_2.c(composer, hPadding);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            b2.b_2.w(composer, horizontalMeasure, setRootMeasure);
            b2.b_2.w(composer, scope3, setScope);
            if (composer.S || !t9.k_2.a(composer.O(), id3)) {
                a0.f_2.q(id3, composer, id3, setId);
            }
            b2.b_2.w(composer, modifierScope5, setModifierScope);
            // The mascot is drawn with pose, 52 and the animated flag before the aa.j_2.a content
            // and the card, so it comes first in this node.
            ChatPreviews.drawMascot(this.pose, 52, null, this.animated, null, composer, 48, 20);
            n2.r_2 verticalPadding = androidx.compose.foundation.layout.c_2.m(n2.o_2.a, 10, 16);
            // A LambdaDispatcher(24, palette) is built and stored through composer.k0 only when
            // composer.f(palette) is true or composer.O() returns the b2.n_2.a marker. Otherwise
            // the instance from composer.O() is reused, so the same palette keeps the same lambda
            // object.
            boolean paletteChanged = composer.f(palette);
            Object paletteLambda = composer.O();
            if (paletteChanged || paletteLambda == b2.n_2.a) {
                paletteLambda = new LambdaDispatcher(24, palette);
                composer.k0(paletteLambda);
            }
            aa.j_2.a(verticalPadding, (s9.c_2) paletteLambda, composer, 6);
            k1.d_2 columnBaseline = ((b4_2) composer.j(c4_2.a)).d;
            long cardColor = palette.p;
            w0.q_2 strokeWidth = v9.a_2.a(accent, 2);
            n2.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.r(n2.o_2.a, 0.0f, 300, 1);
            m5_2.a(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onClickAction, 15), columnBaseline, cardColor, 0L, 0.0f, 0.0f, strokeWidth, j2.i_2.e(665092052, new b2.v(1, palette, str), composer), composer, 12582912, 56);
            composer.p(true);
            composer.p(false);
        }
        // Matches the outer composer.d0, which both branches leave open.
        composer.p(true);
        return e9.p_2.a;
    }
}
