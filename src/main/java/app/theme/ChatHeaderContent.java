/*
 * Lays out a header row inside the modifier it receives. The count lambda comes first, then a
 * weighted column holding two rows: icon and title, then value plus a BadgeContent badge when
 * label is positive. The changed flag picks smaller c1.j_2.h arguments and other text styles, and
 * label picks the title color. The body runs only when c.R returns true; otherwise c.U is called.
 * Nodes close with c.p(true) in reverse order of their c.d0.
 */
package app.theme;

import b2.y2_2;

import y1.a6_2;
import y1.v5_2;
import y1.z5_2;

public final class ChatHeaderContent implements s9.f_2 {
    public final ChromeTokens backgroundColor;
    public final boolean changed;
    public final j2.d_2 count;
    public final String icon;
    public final int label;
    public final y1.y0_2 topLabel;
    public final String title;
    public final String value;

    public ChatHeaderContent(ChromeTokens chromeTokens, boolean z5, j2.d_2 composableLambda, String str, int i, y1.y0_2 themeColors, String str2, String str3) {
        this.backgroundColor = chromeTokens;
        this.changed = z5;
        this.count = composableLambda;
        this.icon = str;
        this.label = i;
        this.topLabel = themeColors;
        this.title = str2;
        this.value = str3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n2.r_2 m = (n2.r_2) obj;
        b2.t_2 c = (b2.t_2) obj2;
        int intValue = (Integer) obj3;
        t9.k_2.e(m, "m");
        // The mask-6 bits are filled only when the caller left them zero: 4 if c.f(m) is true, 2
        // if not. For example, intValue 0 with c.f(m) true gives 4, while intValue 18 stays 18
        // since 18 & 6 is 2.
        int flags = (intValue & 6) == 0 ? (c.f(m) ? 4 : 2) | intValue : intValue;
        // The second argument is false only when flags & 19 is 18. Flags 18 gives false, and flags
        // 4 gives 0 & 19 = 0, so true.
        if (c.R(flags & 1, (flags & 19) != 18)) {
            ChromeTokens chromeTokens = this.backgroundColor;
            n2.r_2 modifierScope = androidx.compose.foundation.layout.a_2.k(m, chromeTokens.horizontalPadding, chromeTokens.verticalPadding);
            n2.i_2 alignment = n2.c_2.T;
            c1.c_2 arrangement = c1.j_2.a;
            boolean z = this.changed;
            // 10 when changed is true and 14 otherwise; the column below uses 1 and 3 the same
            // way.
            c1.i1_2 rowMeasure = c1.h1_2.a(c1.j_2.h(z ? 10 : 14), alignment, c, 48);
            int hash = Long.hashCode(c.T);
            b2.u1_2 localScope = c.l();
            n2.r_2 modifierScope2 = n2.a_2.c(c, modifierScope);
            m3.k_2.g.getClass();
            m3.i_2 factory = m3.j_2.b;
            c.d0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            b2.b_2.w(c, rowMeasure, m3.j_2.f);
            b2.b_2.w(c, localScope, m3.j_2.e);
            if (c.S || !t9.k_2.a(c.O(), hash)) {
                a0.f_2.q(hash, c, hash, m3.j_2.g);
            }
            b2.b_2.w(c, modifierScope2, m3.j_2.d);
            // Runs before the column opens, so its content precedes the text in the row.
            this.count.f(c, 0);
            c1.k1_2 rowScope = c1.k1_2.a;
            n2.o_2 modifier = n2.o_2.a;
            n2.r_2 weighted = rowScope.b(modifier);
            c1.w_2 columnMeasure = c1.v.a(c1.j_2.h(z ? (float) 1 : 3), n2.c_2.V, c, 0);
            int hash2 = Long.hashCode(c.T);
            b2.u1_2 localScope2 = c.l();
            n2.r_2 modifierScope3 = n2.a_2.c(c, weighted);
            c.d0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            b2.b_2.w(c, columnMeasure, m3.j_2.f);
            b2.b_2.w(c, localScope2, m3.j_2.e);
            if (c.S || !t9.k_2.a(c.O(), hash2)) {
                a0.f_2.q(hash2, c, hash2, m3.j_2.g);
            }
            b2.b_2.w(c, modifierScope3, m3.j_2.d);
            c1.i1_2 titleRowMeasure = c1.h1_2.a(c1.j_2.h(8), alignment, c, 54);
            int hash3 = Long.hashCode(c.T);
            b2.u1_2 localScope3 = c.l();
            n2.r_2 modifierScope4 = n2.a_2.c(c, modifier);
            c.d0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            b2.b_2.w(c, titleRowMeasure, m3.j_2.f);
            b2.b_2.w(c, localScope3, m3.j_2.e);
            if (c.S || !t9.k_2.a(c.O(), hash3)) {
                a0.f_2.q(hash3, c, hash3, m3.j_2.g);
            }
            b2.b_2.w(c, modifierScope4, m3.j_2.d);
            x3.n0_2 titleStyle;
            // Each branch opens its own keyed group, and the single c.p(false) after them closes
            // whichever one was opened.
            if (z) {
                c.a0(-152029171);
                titleStyle = ((z5_2) c.j(a6_2.a)).i;
            } else {
                c.a0(-152027858);
                titleStyle = ((z5_2) c.j(a6_2.a)).h;
            }
            c.p(false);
            // The icon field supplies this text, with style i when changed is true and h
            // otherwise.
            v5_2.b(this.icon, rowScope.b(modifier), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, c, 0, 3120, 55292);
            y2_2 typography = a6_2.a;
            x3.n0_2 labelStyle = ((z5_2) c.j(typography)).l;
            int badgeCount = this.label;
            y1.y0_2 colors = this.topLabel;
            // A positive label gives colors.d here and adds the badge in the value row. Zero or
            // negative gives colors.s and no badge; for example, label 3 gives colors.d and a
            // badge holding 3.
            long subtitleColor = badgeCount > 0 ? colors.d : colors.s;
            v5_2.b(this.title, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, c, 0, 3456, 53242);
            // Closes the title row before the value row opens; the column stays open.
            c.p(true);
            c1.i1_2 valueRowMeasure = c1.h1_2.a(c1.j_2.h(8), alignment, c, 54);
            int hash4 = Long.hashCode(c.T);
            b2.u1_2 localScope4 = c.l();
            n2.r_2 modifierScope5 = n2.a_2.c(c, modifier);
            c.d0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            b2.b_2.w(c, valueRowMeasure, m3.j_2.f);
            b2.b_2.w(c, localScope4, m3.j_2.e);
            if (c.S || !t9.k_2.a(c.O(), hash4)) {
                a0.f_2.q(hash4, c, hash4, m3.j_2.g);
            }
            b2.b_2.w(c, modifierScope5, m3.j_2.d);
            long valueColor = colors.s;
            x3.n0_2 valueStyle;
            if (z) {
                c.a0(102413653);
                valueStyle = ((z5_2) c.j(typography)).l;
            } else {
                c.a0(102414934);
                valueStyle = ((z5_2) c.j(typography)).k;
            }
            c.p(false);
            v5_2.b(this.value, rowScope.b(modifier), valueColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, c, 0, 3120, 55288);
            if (badgeCount > 0) {
                c.a0(102417595);
                y1.t_2.a(null, colors.a, colors.b, j2.i_2.e(1627894148, new BadgeContent(badgeCount), c), c, 3072);
            } else {
                // An empty keyed group, so the c.p(false) below has a group to close on both
                // paths.
                c.a0(-1136190922);
            }
            c.p(false);
            // Closes the value row, then the column, then the outer row.
            c.p(true);
            c.p(true);
            c.p(true);
        } else {
            c.U();
        }
        return e9.p_2.a;
    }
}
