/*
 * Draws a chat preview card from an edition palette and token set when it is invoked with a
 * composer and a changed-flags integer. An outer padded column holds a banner box, then a spacer,
 * then a row. The banner box holds the top bar and an inner column with a surface strip, an
 * optional gradient divider and three sample bubbles. The row holds an optional indicator dot and
 * the title. Every layout node is opened with the same steps: composer.d0, then composer.k or
 * composer.n0, then the measure-policy, local-map, key-hash and modifier setters. Each opened node
 * is matched by a later composer.p(true) in reverse order, and each composer.a0 group is matched
 * by composer.p(false). Adding or removing a node means keeping both kinds of pair balanced.
 */
package app.theme;

import app.chat.BubbleStyle;
import app.chat.ChatUtils;
import app.chat.ContactDisplay;

import androidx.compose.foundation.layout.LayoutWeightElement;

import y1.a6_2;
import y1.v5_2;
import y1.z5_2;

public final class ChatHeaderContent2 implements s9.e_2 {
    public final EditionPalette palette;
    public final EditionTokens tokens;
    /**
     * Passed unchanged to all three ChatUtils.bubbleFor calls.
     */
    public final boolean styleFlag;
    /**
     * Gates both the indicator dot and the 4-wide gap after it.
     */
    public final boolean showIndicator;
    public final long indicatorColor;
    public final String title;

    public ChatHeaderContent2(EditionPalette editionPalette, EditionTokens editionTokens, boolean styleFlag, boolean showIndicator, long indicatorColor, String title) {
        this.palette = editionPalette;
        this.tokens = editionTokens;
        this.styleFlag = styleFlag;
        this.showIndicator = showIndicator;
        this.indicatorColor = indicatorColor;
        this.title = title;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.R returns true. It is given the low bit of changed and
        // whether bits 0–1 differ from 2, so changed = 2 passes false as the second argument. When
        // it returns false, composer.U() is called instead and nothing is drawn.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The same 6 is used for the outer padding and for both spacers emitted near the end.
            float spacing = 6;
            n2.o_2 modifier = n2.o_2.a;
            n2.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
            n2.h_2 columnAlignment = n2.c_2.W;
            c1.e_2 arrangement = c1.j_2.c;
            c1.w_2 columnPolicy = c1.v.a(arrangement, columnAlignment, composer, 48);
            // The key hash comes from composer.T, and the same four setters follow. This sequence
            // is repeated for the box, the inner column and the row, each with its own hash, local
            // map and materialized modifier.
            int keyHash = Long.hashCode(composer.T);
            b2.u1_2 localMap = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, padded);
            m3.i_2 nodeFactory = m3.j_2.b;
            composer.d0();
            // When composer.S is set, the node is created through composer.k with nodeFactory;
            // otherwise composer.n0() is called. The setters that follow run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m3.h_2 setMeasurePolicy = m3.j_2.f;
            b2.b_2.w(composer, columnPolicy, setMeasurePolicy);
            m3.h_2 setLocalMap = m3.j_2.e;
            b2.b_2.w(composer, localMap, setLocalMap);
            m3.h_2 setKeyHash = m3.j_2.g;
            // The key-hash setter runs only when composer.S is set or when the value from
            // composer.O() does not match keyHash under t9.k_2.a. The other three setters run
            // every time.
            if (composer.S || !t9.k_2.a(composer.O(), keyHash)) {
                a0.f_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            m3.h_2 setModifier = m3.j_2.d;
            b2.b_2.w(composer, materialized, setModifier);
            // The banner chains the 1.0F and 148 size arguments and k1.e_2.b(13) onto the empty
            // modifier. The next step paints palette.background behind it with the shared
            // rectangle shape.
            n2.r_2 bannerModifier = e7.a_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 148), k1.e_2.b(13));
            EditionPalette palette = this.palette;
            long background = palette.background;
            u2.i0_2 rectangle = u2.j0_2.a;
            n2.r_2 bannerBackground = androidx.compose.foundation.a_2.b(bannerModifier, background, rectangle);
            k3.n0_2 boxPolicy = c1.o_2.d(n2.c_2.s, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b2.u1_2 boxLocalMap = composer.l();
            n2.r_2 boxMaterialized = n2.a_2.c(composer, bannerBackground);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.w(composer, boxPolicy, setMeasurePolicy);
            b2.b_2.w(composer, boxLocalMap, setLocalMap);
            if (composer.S || !t9.k_2.a(composer.O(), boxKeyHash)) {
                a0.f_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            b2.b_2.w(composer, boxMaterialized, setModifier);
            EditionTokens tokens = this.tokens;
            SceneType scene = tokens.scene;
            ChromeTokens chrome = tokens.chrome;
            u2.r_2 accentColor = chrome.accentColor;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // TopBar gets chrome.accentColor as it stands, which may be null; only the divider
            // below substitutes a fallback for null.
            v9.TopBarKt.TopBar(scene, palette, accentColor, boxScope.b(), composer, 0);
            n2.r_2 fill = boxScope.b();
            n2.h_2 leadingAlignment = n2.c_2.V;
            c1.w_2 innerPolicy = c1.v.a(arrangement, leadingAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            b2.u1_2 innerLocalMap = composer.l();
            n2.r_2 innerMaterialized = n2.a_2.c(composer, fill);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.w(composer, innerPolicy, setMeasurePolicy);
            b2.b_2.w(composer, innerLocalMap, setLocalMap);
            if (composer.S || !t9.k_2.a(composer.O(), innerKeyHash)) {
                a0.f_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            b2.b_2.w(composer, innerMaterialized, setModifier);
            // An 18-high strip across the inner column, painted with palette.surface.
            c1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 18), palette.surface, rectangle), composer, 0);
            // The two a0 keys differ per branch so the group is keyed by which branch ran; both
            // branches share the p(false) that follows.
            if (chrome.gradientDivider) {
                composer.a0(-930440170);
                n2.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        2);
                long gradientStart = palette.primary;
                u2.r_2 startColor = new u2.r_2(gradientStart);
                u2.r_2 chromeAccent = chrome.accentColor;
                // If chrome.accentColor is null, the middle stop falls back to
                // ChatTheme.backgroundColor, so the gradient always has three stops:
                // palette.primary, the middle colour, then palette.accent.
                long gradientMiddle = chromeAccent != null ? chromeAccent.a : ChatTheme.backgroundColor;
                u2.r_2[] gradientColors = new u2.r_2[3];
                gradientColors[0] = startColor;
                gradientColors[1] = new u2.r_2(gradientMiddle);
                long gradientEnd = palette.accent;
                gradientColors[2] = new u2.r_2(gradientEnd);
                c1.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, v6.g_2.c(b0.j_2.I(gradientColors), 0.0F, 0.0F, 14), null, 6), composer,
                        0);
            } else {
                composer.a0(1217548218);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            // An element carrying LayoutWeightElement(1.0F, true) is emitted ahead of the bubbles,
            // so it takes a weighted share of the inner column's remaining height.
            c1.d_2.d(composer, new LayoutWeightElement(1.0F, true));
            BubbleStyle classicGold = BubbleStyle.CLASSIC_GOLD;
            boolean styleFlag = this.styleFlag;
            // The first bubble passes false as bubbleFor's second argument, with 0.62F and leading
            // alignment. The next two pass true, with trailing alignment and 0.5F and 0.7F. All
            // three use flags 432.
            u7.BubbleKt.BubblePreview(ChatUtils.bubbleFor(classicGold, false, styleFlag, tokens), 0.62F, leadingAlignment, composer, 432);
            ContactDisplay minimalDark = ChatUtils.bubbleFor(BubbleStyle.MINIMAL_DARK, true, styleFlag, tokens);
            n2.h_2 trailingAlignment = n2.c_2.X;
            u7.BubbleKt.BubblePreview(minimalDark, 0.5F, trailingAlignment, composer, 432);
            u7.BubbleKt.BubblePreview(ChatUtils.bubbleFor(classicGold, true, styleFlag, tokens), 0.7F, trailingAlignment, composer, 432);
            c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // The first p(true) closes the inner column and the second closes the banner box; the
            // spacer after them sits in the outer column.
            composer.p(true);
            composer.p(true);
            c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            n2.i_2 verticalAlignment = n2.c_2.T;
            // The row uses c1.j_2.a and the vertical alignment n2.c_2.T with flags 48, and takes
            // the bare modifier.
            c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b2.u1_2 rowLocalMap = composer.l();
            n2.r_2 rowMaterialized = n2.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.w(composer, rowPolicy, setMeasurePolicy);
            b2.b_2.w(composer, rowLocalMap, setLocalMap);
            if (composer.S || !t9.k_2.a(composer.O(), rowKeyHash)) {
                a0.f_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b2.b_2.w(composer, rowMaterialized, setModifier);
            boolean showIndicator = this.showIndicator;
            // The dot is 8 wide with k1.e_2.a applied and is painted with indicatorColor; when
            // hidden, an empty keyed group is still opened and closed.
            if (showIndicator) {
                composer.a0(2057882587);
                c1.o_2.a(androidx.compose.foundation.a_2.b(e7.a_2.j(androidx.compose.foundation.layout.c_2.l(modifier, 8),
                        k1.e_2.a), this.indicatorColor, rectangle), composer, 0);
            } else {
                composer.a0(-634502974);
            }
            composer.p(false);
            // The 4-wide gap is guarded by a separate check so that it has its own a0/p(false)
            // group, and it appears only together with the dot.
            if (showIndicator) {
                composer.a0(2057885436);
                c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
            } else {
                composer.a0(-634502974);
            }
            composer.p(false);
            // The title style is field m of the value that composer.j returns for a6_2.a.
            x3.n0_2 textStyle = ((z5_2) composer.j(a6_2.a)).m;
            v5_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55294);
            // These close the row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
