/*
 * Draws one glyph as a composable icon of a given size, tint and stroke width. It uses the
 * composer's changed-bit bookkeeping to decide whether the body must run at all. When the body
 * runs, it caches two objects in the composer's slots: a graphics block built from the
 * right-to-left flag, and a CanvasPainter2 built from the glyph, style, tint and stroke width.
 * Each is rebuilt only when its inputs are reported as changed. The restart scope then receives a
 * SectionLayout holding the arguments, so the call can be repeated later.
 */
package app.chat;

import java.util.Set;

public abstract class GlyphIcons {

    /**
     * drawGlyph reads the layout direction only for glyphs this set contains.
     */
    public static final Set rtlMirroredGlyphs = e7.a_2.I(Glyph.SEND);
    public static final e9.k_2 glyphSource = u7.b_2.H(new LazyProviders(8));


    // The same for callers holding the composer under another of its names.
    public static final void drawGlyph(IconKind glyph, long tint, float size, float strokeWidth, n2.r_2 modifier,
                                       u2.r_2 style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Casts the composer and forwards every argument unchanged to the overload below.
        drawGlyph(glyph, tint, size, strokeWidth, modifier, style, (b2.t_2) composer, changed, defaults);
    }

    public static final void drawGlyph(final IconKind glyph, final long tint, final float size, float strokeWidth, final n2.r_2 modifier,
                                       u2.r_2 style, b2.t_2 composer, final int changed, final int defaults) {

        t9.k_2.e(glyph, "glyph");
        composer.b0(585210185);
        int dirty;
        // Each parameter owns a three-bit slot in changed: glyph is masked by 6, tint by 48, size
        // by 384, stroke width by 3072, modifier by 24576 and style by 196608. When a slot is
        // zero, the composer compares the value and the slot becomes 4 (different) or 2 (same) in
        // that slot's position.
        if ((changed & 6) == 0) {
            dirty = (composer.d(glyph.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int strokeWidthDefault = defaults & 8;
        if (strokeWidthDefault != 0) {
            // A defaulted stroke width fills both bits of its slot, so it counts as unchanged.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.c(strokeWidth) ? 2048 : 1024;
        }
        // The modifier slot is always filled with both bits, so the caller's modifier never counts
        // as changed.
        int dirtyWithModifier = dirty | 24576;
        int styleDefault = defaults & 32;
        int allDirty;
        u2.r_2 currentStyle;
        if (styleDefault != 0) {
            // 221184 is 196608 plus 24576, filling both the style slot and the modifier slot.
            allDirty = dirty | 221184;
            currentStyle = style;
        } else {
            currentStyle = style;
            allDirty = dirtyWithModifier | (composer.f(style) ? 131072 : 65536);
        }
        int flag = 1;
        n2.r_2 resultModifier;
        // 74899 keeps bit 0 and the low bit of every slot. The result equals 74898 only when bit 0
        // is clear and every slot reports unchanged, so R then receives false. When R returns
        // false, U is called and the caller's modifier is kept.
        if (composer.R(allDirty & 1, (74899 & allDirty) != 74898)) {
            if (strokeWidthDefault != 0) {
                strokeWidth = 1.6f;
            }
            if (styleDefault != 0) {
                currentStyle = null;
            }
            // Only glyphs in rtlMirroredGlyphs depend on the layout direction.
            boolean rtl;
            if (rtlMirroredGlyphs.contains(glyph)) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // two paths keep separate slot layouts.
                composer.a0(-253718276);
                if (composer.j(n3.p1_2.n) == j4.m_2.Rtl) {
                    rtl = true;
                } else {
                    rtl = false;
                }
                composer.p(false);
            } else {
                composer.a0(724669273);
                composer.p(false);
                rtl = false;
            }
            n2.o_2 companion = n2.o_2.a;
            n2.r_2 sized = androidx.compose.foundation.layout.c_2.l(companion, size);
            boolean rtlChanged = composer.g(rtl);
            // The graphics block is rebuilt only when the rtl flag changed or the slot is still
            // empty. Otherwise the cached block is reused.
            Object graphicsBlock = composer.O();
            b2.z0_2 empty = b2.n_2.a;
            if (rtlChanged || graphicsBlock == empty) {
                graphicsBlock = new GraphicsLambda(0, rtl);
                composer.k0(graphicsBlock);
            }
            n2.r_2 transformed = androidx.compose.ui.graphics.a_2.a(sized, (s9.c_2) graphicsBlock);

            // The painter is rebuilt when the glyph, style, tint or stroke width slot reads
            // "different". For example, a changed tint puts 32 in mask 112. Size is left out
            // because it only feeds the size modifier.
            int painterChanged = ((allDirty & 14) == 4 ? 1 : 0) | ((458752 & allDirty) == 131072 ? 1 : 0)
                    | ((allDirty & 112) == 32 ? 1 : 0) | ((allDirty & 7168) != 2048 ? 0 : flag);
            Object painter = composer.O();
            if (painterChanged != 0 || painter == empty) {
                CanvasPainter2 canvasPainter = new CanvasPainter2(glyph, currentStyle, tint, strokeWidth);
                composer.k0(canvasPainter);
                painter = canvasPainter;
            }
            aa.j_2.a(transformed, (s9.c_2) painter, composer, 0);
            resultModifier = companion;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        // The scope is null when there is nothing to restart. Otherwise it stores the arguments so
        // the call can be repeated with them.
        b2.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLayout(glyph, tint, size, strokeWidth, resultModifier, currentStyle, changed, defaults);
        }
    }
}
