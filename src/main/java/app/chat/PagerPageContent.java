/*
 * Draws one page of a HorizontalPager. j looks up pages at the page index and emits a column. The
 * column's first child is a box holding a LiveStreamOverlayContent backdrop and a pattern drawn
 * from the page's ref; the page's title and subtitle, resolved through textResolver, follow it.
 * Each layout node is opened with d0, given its measure policy, locals, hash and modifier, and
 * closed with p(true), so these calls must stay paired and in this order.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class PagerPageContent implements s9.g_2 {
    public final List pages;
    public final ButtonComposables textResolver;
    public final ThemeColors colors;
    public final EffectSize effectSize;

    public PagerPageContent(List pages, ButtonComposables textResolver, ThemeColors colors, EffectSize effectSize) {
        this.pages = pages;
        this.textResolver = textResolver;
        this.colors = colors;
        this.effectSize = effectSize;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3, Object o4) {
        h1.t_2 pagerScope = (h1.t_2) o1;
        int intValue = (Integer) o2;
        b2.t_2 composer = (b2.t_2) o3;
        Integer changed = (Integer) o4;
        Integer zero = 0;
        t9.k_2.e(pagerScope, "$this$HorizontalPager");
        // The pager index is used as is; an index outside pages throws from List.get.
        NamedRef page = (NamedRef) pages.get(intValue);
        FillElement fill = androidx.compose.foundation.layout.c_2.c;
        n2.h_2 horizontalAlignment = n2.c_2.W;
        c1.w_2 columnPolicy = c1.v.a(c1.j_2.d, horizontalAlignment, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        b2.u1_2 localMap = composer.l();
        n2.r_2 columnModifier = n2.a_2.c(composer, fill);
        m3.k_2.g.getClass();
        m3.i_2 constructor = m3.j_2.b;
        composer.d0();
        // When composer.S is set, a new node is created through k(constructor); otherwise n0 is
        // called to reuse the current one.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        m3.h_2 setMeasurePolicy = m3.j_2.f;
        b2.b_2.w(composer, columnPolicy, setMeasurePolicy);
        m3.h_2 setLocalMap = m3.j_2.e;
        b2.b_2.w(composer, localMap, setLocalMap);
        m3.h_2 setHash = m3.j_2.g;
        // The compound hash is written only when a node is being inserted or the stored slot value
        // differs, so the same hashCode on recomposition skips the write.
        if (composer.S || !t9.k_2.a(composer.O(), hashCode)) {
            a0.f_2.q(hashCode, composer, hashCode, setHash);
        }
        m3.h_2 setModifier = m3.j_2.d;
        b2.b_2.w(composer, columnModifier, setModifier);
        n2.o_2 modifier = n2.o_2.a;
        n2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        float height = 300;
        n2.r_2 sized = androidx.compose.foundation.layout.c_2.h(fullWidth, 0.0F, height, 1);
        if (!(1.0F > 0.0)) {
            d1.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 without fill gives the box the column space that remains, bounded by the size
        // set on the line before.
        n2.r_2 weighted = sized.f(new LayoutWeightElement(1.0F, false));
        k3.n0_2 boxPolicy = c1.o_2.d(n2.c_2.N, false);
        int boxHashCode = Long.hashCode(composer.T);
        b2.u1_2 boxLocalMap = composer.l();
        n2.r_2 boxModifier = n2.a_2.c(composer, weighted);
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        b2.b_2.w(composer, boxPolicy, setMeasurePolicy);
        b2.b_2.w(composer, boxLocalMap, setLocalMap);
        if (composer.S || !t9.k_2.a(composer.O(), boxHashCode)) {
            a0.f_2.q(boxHashCode, composer, boxHashCode, setHash);
        }
        b2.b_2.w(composer, boxModifier, setModifier);
        EventUiComponents.LiveStreamOverlayContent(colors.accentColor,
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        height),
                composer, 48);
        AppUtils.drawPattern(page.ref, effectSize, colors.accentColor, 280, null, composer, 3072, 16);
        // Closes the box, so the title and subtitle become children of the column.
        composer.p(true);
        String title = (String) textResolver.e(page.first, composer, zero);
        long titleColor = colors.titleColor;
        long titleSize = aa.j_2.z(26);
        b4.t_2 fontWeight = b4.t_2.P;
        float padding = 8;
        n2.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
        Object semantics = composer.O();
        // The slot holds b2.n_2.a until the first run; after that, the MultiFunction stored
        // through k0 is reused on later recompositions.
        if (semantics == b2.n_2.a) {
            semantics = new MultiFunction(24);
            composer.k0(semantics);
        }
        y1.v5_2.b(title, u3.n_2.b(titleModifier, false, (s9.c_2) semantics), titleColor, titleSize, fontWeight, null,
                0L, new i4.k_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
        String subtitle = (String) textResolver.e(page.second, composer, zero);
        long subtitleColor = colors.subtitleColor;
        long subtitleSize = aa.j_2.z(15);
        y1.v5_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, padding, padding, padding, 0.0F, 8),
                subtitleColor, subtitleSize, null, null, 0L, new i4.k_2(3), 0L, 0, false, 0, 0, null, composer, 3072,
                0, 130544);
        // Closes the column opened at the start of j.
        composer.p(true);
        return e9.p_2.a;
    }
}
