/*
 * Draws a mascot pose for a mood on a Canvas. With an IconCache, the mood selects a MascotImage,
 * and its icon is loaded for the canvas width. If an icon comes back, a glow circle is drawn first
 * when active, then the icon with a small squash driven by phase. Without an icon, the vector pose
 * is drawn instead, scaled from a 1024-unit space and bobbing vertically with phase.
 */
package app.theme;

import a6.UnknownStateException;
import b0.ListFactory;
import e9.Unit;
import h8.Lock;
import q5.DrawContext;
import s9.Function1;
import t0.BitUtils;
import t3.CanvasImpl;
import t9.Intrinsics;
import u2.Color;
import w2.DrawScope;

import java.util.List;

public final class PoseCanvasDraw implements Function1, s9.c_2 {

    public final IconCache icon;
    public final Mood mood;
    public final boolean active;
    public final float phase;
    public final KidsMascot state;

    public PoseCanvasDraw(IconCache iconProvider, Mood mood, boolean z, float f, KidsMascot mascot) {
        this.icon = iconProvider;
        this.mood = mood;
        this.active = z;
        this.phase = f;
        this.state = mascot;
    }

    @Override
    public final Object invoke(Object obj) {
        KidsMascot mascot = state;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = t2.d_2.c(drawScope.size());
        IconCache iconProvider = icon;
        u2.f_2 icon = null;
        if (iconProvider != null) {
            Intrinsics.checkNotNullParameter(mood, "m");
            MascotImage code;
            // Ordinals 0 to 6 each map to one image, and any other ordinal throws
            // UnknownStateException.
            switch (mood.ordinal()) {
                case 0:
                    code = MascotImage.SALUDO;
                    break;
                case 1:
                    code = MascotImage.ESPERA;
                    break;
                case 2:
                    code = MascotImage.ABRAZO;
                    break;
                case 3:
                    code = MascotImage.CELEBRA;
                    break;
                case 4:
                    code = MascotImage.PAJARITO;
                    break;
                case 5:
                    code = MascotImage.INVITA_JUGAR;
                    break;
                case 6:
                    code = MascotImage.ERROR;
                    break;
                default:
                    throw new UnknownStateException();
            }
            // A null result from loadIcon falls through to the vector drawing in the else branch.
            icon = iconProvider.loadIcon(code, IconCache.sizeFor(width));
        }
        float f = phase;
        if (icon != null) {
            // The glow is a circle of radius half the width, centered at (width/2, width/2) and
            // filled with the brush built from the two color stops.
            if (active) {
                float halfWidth = width / 2;
                long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                float radius = width / 2;
                List stops = ListFactory.listOf(new Color(Color.b(Color.c, 0.22f)), new Color(Color.f));
                long center2 = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                drawScope.drawCircle(v6.g_2.i(stops, center2, radius, 8), radius, center);
            }
            float sinSafe = (float) Math.sin(f * 2 * 3.141592653589793d);
            // Only the positive half of the sine counts, scaled by 0.02: phase 0.25 gives 0.02, so
            // the icon is drawn 1.02 wide and 0.98 tall. Phase 0.75 gives 0, so there is no
            // squash.
            float sinSafe2 = (!(sinSafe < 0.0f) ? sinSafe : 0.0f) * 0.02f;
            float f2 = 1.0f - sinSafe2;
            float f3 = 2.0f - f2;
            float f4 = width / 2;
            // The scale pivot is (width/2, width), so the squash keeps that point fixed.
            long center3 = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL;
            DrawContext drawContext = drawScope.drawContext();
            long size = drawContext.size();
            drawContext.canvas().save();
            try {
                ((CanvasImpl) drawContext.K).scale(f3, f2, center3);
                Lock lock = KidsMascot.LOCK;
                boolean areEqual = Intrinsics.areEqual(iconProvider != null ? iconProvider.basePath : null, mascot.flavor);
                lock.getClass();
                // The PLAIN variant is passed only for LOLA when the cache's basePath differs from
                // the mascot's flavor; otherwise null is passed.
                MascotArt.drawArt(drawScope, icon, 0L, width, mascot == KidsMascot.LOLA && !areEqual ? KidsMascot.PLAIN : null);
            } finally {
                BitUtils.restore(drawContext, size);
            }
        } else {
            // Width 512 gives a factor of 0.5, and the bob of up to 14 is applied after scaling,
            // so it then moves the pose at most 7 px.
            float f5 = width / 1024.0f;
            float sinSafe3 = 14.0f * ((float) Math.sin(2 * f * 3.141592653589793d));
            DrawContext drawContext = drawScope.drawContext();
            long size = drawContext.size();
            drawContext.canvas().save();
            try {
                ((CanvasImpl) drawContext.K).scale(f5, f5, 0L);
                ((CanvasImpl) drawScope.drawContext().K).translate(0.0f, sinSafe3);
                // The inner try undoes the translation on both normal return and exception, before
                // the outer finally restores the saved canvas.
                try {
                    MascotArt.drawPoseWithExtras(drawScope, mood, f);
                    ((CanvasImpl) drawScope.drawContext().K).translate(-0.0f, -sinSafe3);
                } catch (Throwable th) {
                    ((CanvasImpl) drawScope.drawContext().K).translate(-0.0f, -sinSafe3);
                    throw th;
                }
            } finally {
                BitUtils.restore(drawContext, size);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
