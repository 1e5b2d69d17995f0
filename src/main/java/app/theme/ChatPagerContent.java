/*
 * Renders one HorizontalPager page from the CarouselItem at the page index. The content scales
 * toward 1.0 when binding.k() equals that index and toward 0.8 otherwise, through u0.e_2.b with
 * 220 when onPage is true and 450 when false. With onPage true the page shows either a PatternKind
 * pattern or a gradient box holding the glyph. With onPage false it shows the mascot in the item's
 * Mood. Every page ends with the pageCount text, then currentPage, set apart by heights 28 and 12.
 */
package app.theme;

import app.chat.AppUtils;
import app.chat.EffectSize;
import app.chat.IconHelper;
import app.chat.IconKind;
import app.chat.PatternKind;

import androidx.compose.foundation.layout.FillElement;

import b2.x2_2;
import b2.y2_2;

import y1.a6_2;
import y1.v5_2;
import y1.z5_2;

import java.util.ArrayList;

public final class ChatPagerContent implements s9.g_2 {
    public final ArrayList initialData;
    public final h1.b_2 binding;
    public final boolean onPage;
    public final EffectSize items;
    public final y1.y0_2 isLoading;

    public ChatPagerContent(ArrayList arrayList, h1.b_2 pagerState, boolean z, EffectSize effectSize, y1.y0_2 themeColors) {
        this.initialData = arrayList;
        this.binding = pagerState;
        this.onPage = z;
        this.items = effectSize;
        this.isLoading = themeColors;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        h1.t_2 pagerScope = (h1.t_2) obj;
        int intValue = (Integer) obj2;
        b2.t_2 composer = (b2.t_2) obj3;
        Integer num = (Integer) obj4;
        t9.k_2.e(pagerScope, "$this$HorizontalPager");
        // ArrayList.get throws IndexOutOfBoundsException for an index past the end, so initialData
        // needs an entry for each page index.
        CarouselItem carouselItem = (CarouselItem) this.initialData.get(intValue);
        float f = this.binding.k() == intValue ? 1.0f : 0.8f;
        boolean z = this.onPage;
        int i = z ? 220 : 450;
        x2_2 scale = u0.e_2.b(f, u0.d_2.p(i, 6, null), composer, 3072, 20);
        // The same animated value feeds both u7.b_2.O and b0.j_2.n, so both modifiers follow one
        // scale.
        float floatValue = ((Number) scale.getValue()).floatValue();
        FillElement modifierScope = androidx.compose.foundation.layout.c_2.c;
        n2.r_2 m = u7.b_2.O(modifierScope, floatValue);
        float floatValue2 = ((Number) scale.getValue()).floatValue();
        n2.r_2 modifierScope2 = b0.j_2.n(m, floatValue2);
        n2.h_2 alignment = n2.c_2.W;
        c1.w_2 columnMeasure = c1.v.a(c1.j_2.d, alignment, composer, 54);
        int hash = Long.hashCode(composer.T);
        b2.u1_2 localScope = composer.l();
        n2.r_2 modifierScope3 = n2.a_2.c(composer, modifierScope2);
        m3.k_2.g.getClass();
        m3.i_2 factory = m3.j_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        b2.b_2.w(composer, columnMeasure, m3.j_2.f);
        b2.b_2.w(composer, localScope, m3.j_2.e);
        if (composer.S || !t9.k_2.a(composer.O(), hash)) {
            a0.f_2.q(hash, composer, hash, m3.j_2.g);
        }
        b2.b_2.w(composer, modifierScope3, m3.j_2.d);
        y1.y0_2 palette = this.isLoading;
        n2.o_2 modifier = n2.o_2.a;
        if (z) {
            composer.a0(-193009111);
            PatternKind iconForPattern = null;
            IconKind action = carouselItem.action;
            t9.k_2.e(action, "glyph");
            // The mapping rests on IconKind ordinals 13, 14 and 19, so reordering or inserting
            // constants before them changes which glyphs get a pattern. Any other ordinal leaves
            // iconForPattern null and takes the box path.
            switch (action.ordinal()) {
                case 13:
                    iconForPattern = PatternKind.BUBBLE;
                    break;
                case 14:
                    iconForPattern = PatternKind.SHIELD;
                    break;
                case 19:
                    iconForPattern = PatternKind.PADLOCK;
                    break;
            }
            if (iconForPattern != null) {
                composer.a0(1517805780);
                // Drawn in palette.a at 200 with the EffectSize held in items.
                AppUtils.drawPattern(iconForPattern, this.items, palette.a, 200, null, composer, 3072, 16);
                composer.p(false);
            } else {
                composer.a0(1517811488);
                n2.r_2 m5 = androidx.compose.foundation.layout.c_2.l(modifier, 150);
                // Three stops: palette.a through u2.r_2.b with 0.35, palette.f with 0.12, then
                // u2.r_2.f.
                u2.r_2[] gradientStops = new u2.r_2[3];
                long fillMaxWidth = u2.r_2.b(palette.a, 0.35f);
                gradientStops[0] = new u2.r_2(fillMaxWidth);
                long alpha = u2.r_2.b(palette.f, 0.12f);
                gradientStops[1] = new u2.r_2(alpha);
                long transparent = u2.r_2.f;
                gradientStops[2] = new u2.r_2(transparent);
                n2.r_2 fillMaxWidth2 = androidx.compose.foundation.a_2.a(m5, v6.g_2.i(b0.j_2.I(gradientStops), 0L, 0.0f, 14), k1.e_2.a, 4);
                k3.n0_2 boxMeasure = c1.o_2.d(n2.c_2.N, false);
                int hash2 = Long.hashCode(composer.T);
                b2.u1_2 localScope2 = composer.l();
                n2.r_2 modifierScope4 = n2.a_2.c(composer, fillMaxWidth2);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                b2.b_2.w(composer, boxMeasure, m3.j_2.f);
                b2.b_2.w(composer, localScope2, m3.j_2.e);
                if (composer.S || !t9.k_2.a(composer.O(), hash2)) {
                    a0.f_2.q(hash2, composer, hash2, m3.j_2.g);
                }
                b2.b_2.w(composer, modifierScope4, m3.j_2.d);
                // The glyph uses palette.o, 64 and 1.8 inside the box node opened above.
                IconHelper.drawGlyph(carouselItem.action, palette.o, 64, 1.8f, null, null, composer, 3456, 48);
                // p(true) closes the box node and p(false) the group keyed 1517811488; the
                // p(false) after the if/else closes group -193009111.
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(-192120961);
            // This path passes true as the animated argument and 190.
            ChatPreviews.drawMascot(carouselItem.activePages, 190, null, true, null, composer, 48, 20);
            composer.p(false);
        }
        c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 28));
        String text = carouselItem.pageCount;
        y2_2 typography = a6_2.a;
        x3.n0_2 titleStyle = ((z5_2) composer.j(typography)).e;
        // pageCount uses style e and the default color; currentPage below uses style j and
        // palette.s. Both pass i4.k_2(3).
        v5_2.b(text, null, 0L, 0L, null, null, 0L, new i4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
        c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        String text2 = carouselItem.currentPage;
        long secondary = palette.s;
        x3.n0_2 bodyStyle = ((z5_2) composer.j(typography)).j;
        v5_2.b(text2, null, secondary, 0L, null, null, 0L, new i4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
        // Closes the column node opened by composer.d0.
        composer.p(true);
        return e9.p_2.a;
    }
}
