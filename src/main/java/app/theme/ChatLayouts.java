/*
 * Holds the chat theme's composable layouts. FontsSection passes two provider entries built from
 * ChatPalette.theme to b2.b_2.b, together with a ThemeContent lambda. BrandHeader lays out a
 * rounded gradient box holding a drawn logo and the text "Sistema Operia", with every measure
 * scaled from size. Each method ends by storing a wrapper (ChatComposable or ChatHeaderBlock) in
 * the scope returned by composer.t(), so the layout can be run again with the same arguments.
 */
package app.theme;

import app.chat.ChatComposable;
import app.chat.LambdaDispatcher;
import app.chat.ProviderFactory;
import app.chat.ValueMapper;
import b2.t_2;
import b2.y1_2;
import b2.z1_2;
import y1.a6_2;
import y1.v5_2;
import y1.z5_2;

public abstract class ChatLayouts {
    /**
     * Built through u7.b_2.H from ProviderFactory(25); outlinePath below is this same object cast
     * to e9.Lazy.
     */
    public static final e9.k_2 lazyFonts = u7.b_2.H(new ProviderFactory(25));

    public static final void FontsSection(FontSet fontSet, boolean visible, j2.d_2 content, t_2 composer, int changed) {
        t9.k_2.e(fontSet, "fonts");
        composer.b0(925528734);
        // 4 or 2 records the result of f on fontSet, and 32 or 16 the result of g on visible,
        // merged with changed. For example, changed 0 with f true and g false gives 20, and 20 &
        // 147 = 16, so R's second argument is true.
        int dirty = (composer.f(fontSet) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16);
        // When R returns false, U runs and no providers are built, but the scope step below still
        // runs.
        if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
            composer.U();
        } else {
            y1_2[] providers = new y1_2[2];
            EditionTokens editionTokens = ChatPalette.theme;
            providers[0] = TypographyKt.fontResolver.a(editionTokens);
            providers[1] = y1.t1_2.a.a(new j4.f_2(editionTokens.minTouch));
            b2.b_2.b(providers, j2.i_2.e(1772611038, new ThemeContent(editionTokens, visible, fontSet, content, 1), composer), composer, 56);
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            // Stores the caller's changed, not dirty, so a rerun starts from the same incoming
            // flags.
            scope.d = new ChatComposable(fontSet, visible, content, changed, 3);
        }
    }

    public static final void BrandHeader(n2.r_2 modifier, float size, boolean visible, t_2 composer, int changed) {
        composer.b0(2031792461);
        // size and visible always take their default values
        int dirty = changed | 432;
        // 432 & 147 is 144, so R's second argument is false only when the low two bits of changed
        // are 2 (144 | 2 = 146).
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // Every measure below derives from this 26: corner value 13, padding 7.28 and 4.16,
            // logo 17.68, spacer 5.72 and text factor 11.44.
            size = 26;
            u2.b0_2 gradient = new u2.b0_2(b0.j_2.I(new u2.r_2[]{new u2.r_2(ChatPalette.lightGray), new u2.r_2(ChatPalette.sentBubble), new u2.r_2(ChatPalette.receivedBubble)}), 0L, ((long) Float.floatToRawIntBits(1024.0f) << 32) | (4294967295L & Float.floatToRawIntBits(1024.0f)));
            // lambdas are created once and remembered across recompositions
            Object layerBlock = composer.O();
            b2.z0_2 emptyMarker = b2.n_2.a;
            // O() returns the marker b2.n_2.a when nothing is stored yet; only then is a new
            // ValueMapper built and saved with k0.
            if (layerBlock == emptyMarker) {
                layerBlock = new ValueMapper(20);
                composer.k0(layerBlock);
            }
            n2.r_2 layeredModifier = u3.n_2.a(modifier, (s9.c_2) layerBlock);
            n2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(layeredModifier, v6.g_2.j(b0.j_2.I(new u2.r_2[]{new u2.r_2(ChatPalette.accentBlue), new u2.r_2(ChatPalette.brandGreen)}), 0.0f, 0.0f, 14), k1.e_2.b(size / 2), 4), 0.28f * size, 0.16f * size);
            n2.i_2 alignment = n2.c_2.T;
            c1.i1_2 rowPolicy = c1.h1_2.a(c1.j_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b2.u1_2 locals = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, boxModifier);
            m3.i_2 factory = m3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            b2.b_2.w(composer, rowPolicy, m3.j_2.f);
            b2.b_2.w(composer, locals, m3.j_2.e);
            m3.h_2 setHash = m3.j_2.g;
            // The key hash is written only when S is true or the value from O() differs from
            // keyHash.
            if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                a0.f_2.q(keyHash, composer, keyHash, setHash);
            }
            b2.b_2.w(composer, materialized, m3.j_2.d);
            n2.r_2 logoModifier = androidx.compose.foundation.layout.c_2.l(n2.o_2.a, 0.68f * size);
            Object drawBlock = composer.O();
            if (drawBlock == emptyMarker) {
                drawBlock = new LambdaDispatcher(23, gradient);
                composer.k0(drawBlock);
            }
            aa.j_2.a(logoModifier, (s9.c_2) drawBlock, composer, 48);
            composer.a0(294987150);
            c1.d_2.d(composer, androidx.compose.foundation.layout.c_2.p(n2.o_2.a, 0.22f * size));
            v5_2.b("Sistema Operia", null, ChatPalette.lightGray, aa.j_2.L(4294967296L, 0.44f * size), b4.t_2.Q, null, 0L, null, 0L, 0, false, 1, 0, ((z5_2) composer.j(a6_2.a)).n, composer, 196998, 3456, 53202);
            // p(false) follows the a0 call and p(true) closes the sequence begun at d0; keep both
            // in this order around the spacer and text.
            composer.p(false);
            // Setting visible here means the ChatHeaderBlock below stores true and 26; on a
            // skipped pass it stores the passed-in values instead.
            visible = true;
            composer.p(true);
        } else {
            composer.U();
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatHeaderBlock(modifier, size, visible, changed);
        }
    }

    // The speech-bubble outline (the path behind lazyFonts), drawn on a 1024-unit box.
    public static final e9.Lazy outlinePath = (e9.Lazy) lazyFonts;

    // The tints of a call control, under the names the call screen reads.
    public static final app.widgets.ButtonTone ON = app.widgets.ButtonTone.ON;
    public static final app.widgets.ButtonTone OFF = app.widgets.ButtonTone.OFF;
    public static final app.widgets.ButtonTone PLAIN = app.widgets.ButtonTone.PLAIN;
    public static final app.widgets.ButtonTone DANGER = app.widgets.ButtonTone.DANGER;
}
