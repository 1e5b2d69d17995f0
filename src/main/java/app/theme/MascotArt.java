/*
 * Draws the mascot figure, a five-color particle layer and a fitted bitmap as Compose content.
 * drawMascot resolves its defaults and returns early outside the kids edition. Otherwise it picks
 * a loaded image renderer if there is one, works out an animation phase and hands a remembered
 * PoseCanvasDraw to ContactCard.render. drawPose and drawPoseWithExtras paint a vector figure from
 * fixed coordinates and a phase, with drawBar as the shared limb primitive and cachedShape as the
 * body path. Each canvas transform is wrapped in save and a restore, so later drawing sees the
 * original canvas state.
 */
package app.theme;

import app.chat.LambdaDispatcher;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SizeKt;

import app.animation.AnimSpec;
import app.animation.AnimatableFloatFactory;
import app.animation.RepeatMode;
import app.canvas.DrawContext;
import app.chat.ProviderFactory;
import checks.NullChecks;
import app.collections.ListFactory;
import app.compose.ComposeMeasureState;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.config.ComposeStrings;
import app.drawing.BitUtils;
import app.functions.Function1;
import app.graphics.Color;
import app.graphics.ColorKt;
import app.graphics.ImageAsset;
import app.graphics.Path;
import app.graphics.PathFactory;
import app.graphics.TintFilter;
import app.graphics.draw.DrawScope;
import app.graphics.draw.StrokeStyle;
import app.lang.CacheStore;
import app.mascot.MascotPicker;
import app.material.LocalButtonColors;
import app.material.ThemeColors;
import app.semantics.SemanticsKt;
import app.transform.Transform;
import app.ui.EmptyModifier;
import app.ui.ModifierScope;
import app.util.LazyFactory;
import app.widgets.ContactCard;

import java.util.List;

public abstract class MascotArt {
    /**
     * Holds the body path. drawPose reads it twice per call, once for the fill and once for the
     * outline, so both layers come from one cached value.
     */
    public static final CacheStore cachedShape;

    /**
     * Composable that renders particles over modifier ms using f1 and five colors. Bits 0x6 of n
     * hold f1's change state and bits 0x30 hold ms's. Each unset pair is filled by asking the
     * composer: 4 (or 32) when c.changed reports a change, otherwise 2 (or 16).
     */
    public static final void drawGlow(final float f1, final ModifierScope ms, final Composer c, final int n) {
        c.startRestartGroup(-1759836450);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = n | (c.changed(f1) ? 4 : 2);
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (c.changed(ms) ? 32 : 16);
        }
        // The second argument is false only when (n2 & 0x13) == 0x12, meaning both slots hold the
        // "same" values 2 and 16 and bit 0 is clear. In that case the else branch skips to the end
        // of the group.
        if (c.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // The particles use four of the mascot's own colors plus one fixed packed color.
            final Color[] array = {new Color(Reply.bodyColor), new Color(Reply.limbColor), new Color(Reply.antennaColor), new Color(ColorKt.colorOf(4283403775L)), new Color(Reply.outlineColor)};
            final List of = ListFactory.of(array);
            // The value 4 in f1's slot means f1 changed, so a new ParticleDraw replaces the
            // remembered one. ms is not a key because it is only handed on to render.
            final boolean changed = (n2 & 0xE) == 4;
            Object value2 = c.rememberedValue();
            if (changed || value2 == ComposerCompanion.EMPTY) {
                c.updateRememberedValue(value2 = new ParticleDraw(f1, of, 0));
            }
            // ms's flags sit at 0x30, and shifting right by 3 then masking with 0xE moves them to
            // 0x6, the first-argument slot of render, where ms is passed.
            ContactCard.render(ms, (Function1)value2, c, n2 >> 3 & 0xE);
        }
        else {
            c.skipToGroupEnd();
        }
        // When a state comes back, its block keeps f1, ms and the caller's original flags n, not
        // the locally computed n2.
        final ComposeMeasureState t = c.endRestartGroup();
        if (t != null) {
            t.block = new ChatParamWrapper(f1, ms, n, 1);
        }
    }

    // For callers that hold the modifier as n2.Modifier and the composer as b2.Composer; every modifier value
    // is an n2.r_2 and every composer a b2.t_2, so they are a ModifierScope and a Composer too.
    public static final void drawMascot(final Mood poseKind, final float n, final n2.Modifier modifier, final boolean b, KidsMascot nextMascot, final b2.Composer c, final int changed, final int defaults) {
        drawMascot(poseKind, n, (ModifierScope) modifier, b, nextMascot, (Composer) c, changed, defaults);
    }

    /**
     * Composes the mascot in a pose inside a square of side n. n2 packs per-argument change bits:
     * 0x6 for the pose, 0x180 for the modifier and 0xC00 for b. n3 is the defaults mask: 0x4 means
     * the modifier was omitted and becomes EmptyModifier, and 0x8 means b was omitted and becomes
     * true. b turns on the looping animation.
     */
    public static final void drawMascot(final Mood poseKind, final float n, final ModifierScope modifierScope, final boolean b, KidsMascot nextMascot, final Composer c, final int n2, final int n3) {
        final Object o = ComposerCompanion.EMPTY;
        NullChecks.checkParameter(poseKind, "pose");
        c.startRestartGroup(900550067);
        int n4;
        if ((n2 & 0x6) == 0x0) {
            // The pose is compared by its ordinal. Later, (n8 & 0xE) == 4 is read as "pose
            // changed" when deciding whether to rebuild the draw lambda.
            n4 = n2 | (c.changed(poseKind.ordinal()) ? 4 : 2);
        }
        else {
            n4 = n2;
        }
        int n5;
        if ((n3 & 0x4) != 0x0) {
            // An omitted modifier gets the fixed flag 0x180 with no changed() call, because its
            // value will be the default.
            n5 = (n4 | 0x180);
        }
        else {
            n5 = n4;
            if ((n2 & 0x180) == 0x0) {
                n5 = (n4 | (c.changed(modifierScope) ? 256 : 128));
            }
        }
        int n6;
        if ((n3 & 0x8) != 0x0) {
            n6 = (n5 | 0xC00);
        }
        else {
            n6 = n5;
            if ((n2 & 0xC00) == 0x0) {
                n6 = (n5 | (c.changed(b) ? 2048 : 1024));
            }
        }
        // Setting 0x2000 turns on the lowest bit of the mascot slot (0xE000) on every call, so the
        // mascot alone never forces the body to run. The size n never gets a changed() check, so
        // its slot 0x70 carries only what the caller passed.
        final int n7 = n6 | 0x2000;
        ModifierScope modifier = modifierScope;
        boolean b2 = b;
        // The test is false only when bit 0 is clear and each of the five slots has its lowest bit
        // set: 0x2 pose, 0x10 size, 0x80 modifier, 0x400 b, 0x2000 mascot. For example, a changed
        // pose gives 4, which leaves bit 0x2 clear, so the body runs.
        if (c.shouldExecute(n7 & 0x1, (0x2493 & n7) != 0x2492)) {
            c.startDefaults();
            int n8;
            // When bit 0 of n2 is set and the defaults are not invalid, default computation is
            // skipped and the arguments are used as passed.
            if ((n2 & 0x1) != 0x0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                // Both branches clear the mascot slot 0xE000, because its value may have been
                // replaced by MascotPicker.pick().
                n8 = (n7 & 0xFFFF1FFF);
            }
            else {
                if ((n3 & 0x4) != 0x0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((n3 & 0x8) != 0x0) {
                    b2 = true;
                }
                KidsMascot.Companion.getClass();
                // When defaults are computed and no mascot was passed, nextMascot is taken from
                // MascotPicker.pick().
                if (nextMascot == null) {
                    nextMascot = MascotPicker.pick();
                }
                n8 = (n7 & 0xFFFF1FFF);
            }
            c.endDefaults();
            final boolean kidsMode = ComposeStrings.kidsMode;
            final Edition edition = ((EditionTokens)c.consume(TypographyKt.fontResolver)).edition;
            NullChecks.checkParameter(edition, "edition");
            // The mascot is only drawn in the kids edition
            if (!kidsMode || edition != Edition.KIDS) {
                final ComposeMeasureState t = c.endRestartGroup();
                if (t != null) {
                    t.block = new PaintCall(poseKind, n, modifier, b2, nextMascot, n2, n3, 0);
                }
                return;
            }
            ThemeConstants.INSTANCE.getClass();
            c.startReplaceGroup(1921814313);
            c.end(false);
            // Darkness is inferred from the button background: a luminance below 0.2 counts as
            // dark, so 0.1 gives true and 0.5 gives false.
            final boolean b3 = ColorKt.luminance(((ThemeColors)c.consume(LocalButtonColors.key)).background) < 0.2f;
            NullChecks.checkParameter(nextMascot, "mascot");
            IconCache loadedRenderer;
            // LOLA prefers IconCache.altInstance when it is loaded. Any other mascot, or LOLA
            // without a loaded alternate, falls back to IconCache.instance. loadedRenderer stays
            // null when neither one is loaded.
            if (nextMascot != KidsMascot.LOLA || (loadedRenderer = IconCache.altInstance) == null || !loadedRenderer.isLoaded()) {
                loadedRenderer = null;
            }
            if (loadedRenderer == null) {
                loadedRenderer = IconCache.instance;
                if (loadedRenderer == null || !loadedRenderer.isLoaded()) {
                    loadedRenderer = null;
                }
            }
            float amount;
            if (b2) {
                c.startReplaceGroup(1922147502);
                // The phase comes from a repeatable linear tween, with duration 3200 when an image
                // renderer is loaded and 1800 otherwise, and is read from the animated state on
                // each recomposition.
                amount = ((Number)AnimatableFloatFactory.animateFloat(AnimatableFloatFactory.rememberTransition("mascota", c), AnimatableFloatFactory.repeatable(AnimatableFloatFactory.tween(loadedRenderer != null ? 3200 : 1800, 2, AnimSpec.LINEAR), RepeatMode.Restart, 4), "fase", c).state.getValue()).floatValue();
                c.end(false);
            }
            else {
                c.startReplaceGroup(-1324021464);
                c.end(false);
                // 0.25 is a quarter cycle: sin(0.25 × 2π) = 1, the peak of any sine-driven swing.
                amount = 0.25f;
            }
            // The size is applied first; then semantics come from a LambdaDispatcher that is
            // remembered and rebuilt only when the mascot's ordinal changes.
            final ModifierScope o2 = SizeKt.size(modifier, n);
            final boolean modifyParam = c.changed(nextMascot.ordinal());
            Object value = c.rememberedValue();
            if (modifyParam || value == o) {
                c.updateRememberedValue(value = new LambdaDispatcher(21, nextMascot));
            }
            final ModifierScope o3 = SemanticsKt.semantics(o2, false, (Function1)value);
            final boolean changedRenderer = c.changedInstance(loadedRenderer);
            final boolean b4 = (n8 & 0xE) == 4;
            final boolean modifyParam2 = c.changed(b3);
            final boolean modifyParam3 = c.changed(amount);
            final boolean modifyParam4 = c.changed(nextMascot.ordinal());
            Object o4 = c.rememberedValue();
            // The draw lambda is rebuilt when the renderer instance, pose (b4), dark flag, phase
            // or mascot changes. While the mascot animates, each new phase value creates a new
            // PoseCanvasDraw. Size and modifier are not keys because they only shape o3.
            if (changedRenderer | b4 | modifyParam2 | modifyParam3 | modifyParam4 || o4 == o) {
                final PoseCanvasDraw draw = new PoseCanvasDraw(loadedRenderer, poseKind, b3, amount, nextMascot);
                c.updateRememberedValue(draw);
                o4 = draw;
            }
            ContactCard.render(o3, (Function1)o4, c, 0);
        }
        else {
            c.skipToGroupEnd();
        }
        final ComposeMeasureState t = c.endRestartGroup();
        if (t == null) {
            return;
        }
        // The restart block records the resolved modifier, b2 and mascot together with the
        // caller's original n2 and n3.
        t.block = new PaintCall(poseKind, n, modifier, b2, nextMascot, n2, n3, 1);
    }

    static {
        cachedShape = LazyFactory.lazy(new ProviderFactory(24));
    }

    /**
     * Draws one limb: a line of width 56 from n to n2 in limbColor, with a radius-40 circle at n2.
     * Points are packed offsets (x in the high 32 bits, y in the low), so callers rotate the
     * canvas around n to swing the limb.
     */
    public static final void drawBar(final DrawScope ds, final long n, final long n2) {
        DrawScope.drawLine(ds, Reply.limbColor, n, n2, 56.0f, 1, 480);
        DrawScope.drawCircle(ds, Reply.limbColor, 40.0f, n2, null, 120);
    }

    // For the pose canvas, which holds the image under its Compose name; the same bitmap.
    public static final void drawArt(final DrawScope $this$drawArt, final u2.f_2 image, final long size, final float n, final TintFilter paint) {
        drawArt($this$drawArt, image == null || image instanceof ImageAsset ? (ImageAsset) image : new ImageAsset(image.a), size, n, paint);
    }

    /**
     * Draws the whole bitmap scaled uniformly to fit a square of side n, whose top-left corner is
     * the packed offset passed as size.
     */
    public static final void drawArt(final DrawScope $this$drawArt, final ImageAsset imageAsset, final long size, final float n, final TintFilter paint) {
        NullChecks.checkParameter($this$drawArt, "$this$drawArt");
        final Bitmap h = imageAsset.bitmap;
        // For example, a 200×100 bitmap with n = 100 at (10, 20) gives min = 0.5 and a 100×50
        // image. Then n5 = 10 and n6 = 100 + 20 − 50 = 70, so the image spans y 70–120, flush with
        // the square's bottom at 120.
        final float min = Math.min(n / h.getWidth(), n / h.getHeight());
        final float f1 = h.getWidth() * min;
        final float n2 = h.getHeight() * min;
        // size is unpacked as two floats: x from the high 32 bits and y from the low 32 bits.
        final float n3 = Float.intBitsToFloat((int)(size >> 32));
        final float n4 = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
        // Fit into a square of side n, centred horizontally and aligned to its bottom
        final float n5 = (n - f1) / 2.0f + n3;
        final float n6 = n + n4 - n2;
        // Offsets and sizes are two float bit patterns packed into one long
        final long pivot = (long)Float.floatToRawIntBits(n5 + f1 / 2.0f) << 32 | ((long)Float.floatToRawIntBits(n6 + n2 / 2.0f) & 0xFFFFFFFFL);
        final DrawContext j = $this$drawArt.getDrawContext();
        final long g = j.getSize();
        // The scale is 1.0 on both axes around the image centre. restoreCanvas in finally puts
        // back the canvas and size g even if drawImage throws.
        j.getCanvas().save();
        try {
            ((Transform)j.transform).scale(1.0f, 1.0f, pivot);
            // The destination offset and size are truncated to ints, so fractional values are cut
            // off: n6 = 70.6 draws at 70.
            DrawScope.drawImage($this$drawArt, imageAsset, (long)imageAsset.bitmap.getWidth() << 32 | ((long)imageAsset.bitmap.getHeight() & 0xFFFFFFFFL), (long)(int)n5 << 32 | ((long)(int)n6 & 0xFFFFFFFFL), (long)(int)f1 << 32 | ((long)(int)n2 & 0xFFFFFFFFL), 0.0f, paint, 2, 352);
        }
        finally {
            BitUtils.restoreCanvas(j, g);
        }
    }

    /**
     * Paints the figure in fixed coordinates, with phase n driving the limb swing. Layers go in
     * this order: antenna, limbs, body fill, body outline, the HUG overlay, a pair of features at
     * x 408 and 616, two translucent circles, and a final shape chosen by ordinal. Later layers
     * cover earlier ones.
     */
    public static final void drawPose(final DrawScope ds, final Mood poseKind, final float n) {
        DrawScope.drawLine(ds, Reply.antennaColor, (long)Float.floatToRawIntBits(512.0f) << 32 | ((long)Float.floatToRawIntBits(160.0f) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(512.0f) << 32 | ((long)Float.floatToRawIntBits(86.0f) & 0xFFFFFFFFL), 22.0f, 1, 480);
        final Path a = PathFactory.create();
        a.moveTo(512.0f, 92.0f);
        a.cubicTo(560.0f, 20.0f, 650.0f, 30.0f, 660.0f, 60.0f);
        a.cubicTo(620.0f, 120.0f, 560.0f, 120.0f, 512.0f, 92.0f);
        a.close();
        DrawScope.drawPath(ds, a, Reply.antennaColor, null, 60);
        // n2 = 14·sin(2πn) ranges from −14 to 14. n = 0.25 gives 14, n = 0.5 gives about 0 and n =
        // 0.75 gives −14. Any n works because sine repeats.
        final float n2 = (float)Math.sin(n * 2.0f * 3.141592653589793) * 14.0f;
        // Ordinal 3 raises both limbs and rotates them by −n2 around (170,520) and by n2 around
        // (854,520), so they swing as mirror images.
        switch (poseKind.ordinal()) {
            case 3: {
                final long n3 = (long)Float.floatToRawIntBits(170.0f) << 32 | ((long)Float.floatToRawIntBits(520.0f) & 0xFFFFFFFFL);
                final long n4 = (long)Float.floatToRawIntBits(50.0f) << 32 | ((long)Float.floatToRawIntBits(350.0f) & 0xFFFFFFFFL);
                final DrawContext j = ds.getDrawContext();
                final long g = j.getSize();
                j.getCanvas().save();
                try {
                    ((Transform)j.transform).rotate(n3, -n2);
                    drawBar(ds, (long)Float.floatToRawIntBits(170.0f) << 32 | ((long)Float.floatToRawIntBits(520.0f) & 0xFFFFFFFFL), n4);
                }
                catch (final Throwable t) {
                    BitUtils.restoreCanvas(j, g);
                    throw t;
                }
                j.getCanvas().restore();
                j.setSize(g);
                final long n5 = (long)Float.floatToRawIntBits(854.0f) << 32 | ((long)Float.floatToRawIntBits(520.0f) & 0xFFFFFFFFL);
                final long n6 = (long)Float.floatToRawIntBits(974.0f) << 32 | ((long)Float.floatToRawIntBits(350.0f) & 0xFFFFFFFFL);
                final DrawContext j2 = ds.getDrawContext();
                final long g2 = j2.getSize();
                j2.getCanvas().save();
                try {
                    ((Transform)j2.transform).rotate(n5, n2);
                    drawBar(ds, (long)Float.floatToRawIntBits(854.0f) << 32 | ((long)Float.floatToRawIntBits(520.0f) & 0xFFFFFFFFL), n6);
                }
                finally {
                    BitUtils.restoreCanvas(j2, g2);
                }
                break;
            }
            // Ordinal 2 runs both limbs inward and down, from (200,640) to (420,760) and from
            // (824,640) to (604,760). There is no rotation, so they ignore n.
            case 2: {
                final long n8 = (long)Float.floatToRawIntBits(420.0f) << 32 | ((long)Float.floatToRawIntBits(760.0f) & 0xFFFFFFFFL);
                drawBar(ds, (long)Float.floatToRawIntBits(200.0f) << 32 | ((long)Float.floatToRawIntBits(640.0f) & 0xFFFFFFFFL), n8);
                final long n10 = (long)Float.floatToRawIntBits(604.0f) << 32 | ((long)Float.floatToRawIntBits(760.0f) & 0xFFFFFFFFL);
                drawBar(ds, (long)Float.floatToRawIntBits(824.0f) << 32 | ((long)Float.floatToRawIntBits(640.0f) & 0xFFFFFFFFL), n10);
                break;
            }
            // Ordinal 0 keeps the left limb hanging and still. Only the right limb, raised to
            // (980,360), swings around (860,520).
            case 0: {
                final long n12 = (long)Float.floatToRawIntBits(70.0f) << 32 | ((long)Float.floatToRawIntBits(720.0f) & 0xFFFFFFFFL);
                drawBar(ds, (long)Float.floatToRawIntBits(170.0f) << 32 | ((long)Float.floatToRawIntBits(610.0f) & 0xFFFFFFFFL), n12);
                final long n13 = (long)Float.floatToRawIntBits(860.0f) << 32 | ((long)Float.floatToRawIntBits(520.0f) & 0xFFFFFFFFL);
                final long n14 = (long)Float.floatToRawIntBits(980.0f) << 32 | ((long)Float.floatToRawIntBits(360.0f) & 0xFFFFFFFFL);
                final DrawContext j3 = ds.getDrawContext();
                final long g3 = j3.getSize();
                j3.getCanvas().save();
                try {
                    ((Transform)j3.transform).rotate(n13, n2);
                    drawBar(ds, (long)Float.floatToRawIntBits(860.0f) << 32 | ((long)Float.floatToRawIntBits(520.0f) & 0xFFFFFFFFL), n14);
                }
                finally {
                    BitUtils.restoreCanvas(j3, g3);
                }
                break;
            }
            // Every other ordinal draws both limbs hanging down, mirrored about x 512 (170↔854,
            // 70↔954), and ignores n.
            default: {
                final long n11 = (long)Float.floatToRawIntBits(170.0f) << 32 | ((long)Float.floatToRawIntBits(610.0f) & 0xFFFFFFFFL);
                drawBar(ds, n11, (long)Float.floatToRawIntBits(70.0f) << 32 | ((long)Float.floatToRawIntBits(720.0f) & 0xFFFFFFFFL));
                drawBar(ds, (long)Float.floatToRawIntBits(854.0f) << 32 | ((long)Float.floatToRawIntBits(610.0f) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(954.0f) << 32 | ((long)Float.floatToRawIntBits(720.0f) & 0xFFFFFFFFL));
                break;
            }
        }
        final CacheStore shape = cachedShape;
        // The body is filled and then stroked at width 26 in outlineColor. Because it is drawn
        // after the limbs, their inner ends are hidden under it.
        DrawScope.drawPath(ds, (Path)shape.getValue(), Reply.bodyColor, null, 60);
        DrawScope.drawPath(ds, (Path)shape.getValue(), Reply.outlineColor, new StrokeStyle(26.0f, 0.0f, 0, 1, 22), 52);
        // For HUG, a closed limbColor shape centred on x 512 starts at y 810 (740 + 70), curves up
        // to y 705 (740 − 35) along each side and returns, drawn over the body.
        if (poseKind == Mood.HUG) {
            final long n15 = (long)Float.floatToRawIntBits(512.0f) << 32 | ((long)Float.floatToRawIntBits(740.0f) & 0xFFFFFFFFL);
            final long d = Reply.limbColor;
            final Path a2 = PathFactory.create();
            final int n16 = (int)(n15 >> 32);
            a2.moveTo(Float.intBitsToFloat(n16), Float.intBitsToFloat((int)(n15 & 0xFFFFFFFFL)) + 70.0f);
            a2.cubicTo(Float.intBitsToFloat(n16) - 112.0f, Float.intBitsToFloat((int)(n15 & 0xFFFFFFFFL)) - 14.0f, Float.intBitsToFloat(n16) - 56.0f, Float.intBitsToFloat((int)(n15 & 0xFFFFFFFFL)) - 98.0f, Float.intBitsToFloat(n16), Float.intBitsToFloat((int)(n15 & 0xFFFFFFFFL)) - 35.0f);
            a2.cubicTo(Float.intBitsToFloat(n16) + 56.0f, Float.intBitsToFloat((int)(n15 & 0xFFFFFFFFL)) - 98.0f, Float.intBitsToFloat(n16) + 112.0f, Float.intBitsToFloat((int)(n15 & 0xFFFFFFFFL)) - 14.0f, Float.intBitsToFloat(n16), Float.intBitsToFloat((int)(n15 & 0xFFFFFFFFL)) + 70.0f);
            a2.close();
            DrawScope.drawPath(ds, a2, d, null, 60);
        }
        // For CHEER, each feature is an arc (start 200, sweep 140) in a 104×90 box, and continue
        // skips the oval. Other poses draw an 88×112 oval plus a white radius-16 circle 14 to the
        // right. For WAIT, both shapes are lifted by 18.
        for (final Number number : (List<Number>)ListFactory.of(new Float[]{408.0f, 616.0f})) {
            final float n18 = number.floatValue();
            if (poseKind == Mood.CHEER) {
                final long a5 = Reply.featureColor;
                final long n21 = (long)Float.floatToRawIntBits(n18 - 52.0f) << 32 | ((long)Float.floatToRawIntBits(420.0f) & 0xFFFFFFFFL);
                final long n22 = (long)Float.floatToRawIntBits(104.0f) << 32 | ((long)Float.floatToRawIntBits(90.0f) & 0xFFFFFFFFL);
                final StrokeStyle strokeStyle2 = new StrokeStyle(26.0f, 0.0f, 1, 0, 26);
                ds.drawArc(a5, 200.0f, 140.0f, n21, n22, strokeStyle2);
                continue;
            }
            final float n23 = (poseKind == Mood.WAIT) ? -18.0f : 0.0f;
            DrawScope.drawOval(ds, Reply.featureColor, (long)Float.floatToRawIntBits(n18 - 44.0f) << 32 | ((long)Float.floatToRawIntBits(404.0f + n23) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(88.0f) << 32 | ((long)Float.floatToRawIntBits(112.0f) & 0xFFFFFFFFL), null, 120);
            DrawScope.drawCircle(ds, Color.WHITE, 16.0f, (long)Float.floatToRawIntBits(n18 + 14.0f) << 32 | ((long)Float.floatToRawIntBits(n23 + 434.0f) & 0xFFFFFFFFL), null, 120);
        }
        // Two radius-44 circles at x 318 and 706, y 568, in limbColor at 75% alpha.
        for (final Number number : (List<Number>)ListFactory.of(new Float[]{318.0f, 706.0f})) {
            final float n24 = number.floatValue();
            DrawScope.drawCircle(ds, Color.withAlpha(Reply.limbColor, 0.75f), 44.0f, (long)Float.floatToRawIntBits(n24) << 32 | ((long)Float.floatToRawIntBits(568.0f) & 0xFFFFFFFFL), null, 120);
        }
        // Ordinal 3 fills a closed quadratic from (430,572) to (594,572) with its control point at
        // y 700, plus a limbColor circle at (512,628). Ordinal 6 strokes a radius-30 ring. All
        // other ordinals draw a 140° arc starting at 20° in a 160×120 box at (432,520).
        switch (poseKind.ordinal()) {
            case 3: {
                final Path a4 = PathFactory.create();
                a4.moveTo(430.0f, 572.0f);
                a4.quadraticTo(512.0f, 700.0f, 594.0f, 572.0f);
                a4.close();
                DrawScope.drawPath(ds, a4, Reply.featureColor, null, 60);
                DrawScope.drawCircle(ds, Reply.limbColor, 26.0f, (long)Float.floatToRawIntBits(512.0f) << 32 | ((long)Float.floatToRawIntBits(628.0f) & 0xFFFFFFFFL), null, 120);
                break;
            }
            case 6: {
                DrawScope.drawCircle(ds, Reply.featureColor, 30.0f, (long)Float.floatToRawIntBits(512.0f) << 32 | ((long)Float.floatToRawIntBits(600.0f) & 0xFFFFFFFFL), new StrokeStyle(18.0f, 0.0f, 0, 0, 30), 104);
                break;
            }
            default: {
                final long a3 = Reply.featureColor;
                final long n19 = (long)Float.floatToRawIntBits(432.0f) << 32 | ((long)Float.floatToRawIntBits(520.0f) & 0xFFFFFFFFL);
                final long n20 = (long)Float.floatToRawIntBits(160.0f) << 32 | ((long)Float.floatToRawIntBits(120.0f) & 0xFFFFFFFFL);
                final StrokeStyle strokeStyle = new StrokeStyle(24.0f, 0.0f, 1, 0, 26);
                ds.drawArc(a3, 20.0f, 140.0f, n19, n20, strokeStyle);
                break;
            }
        }
    }

    /**
     * Draws drawPose rotated around (512,880): by −10 for OOPS and by 0 otherwise. Extras for
     * ordinals 4, 5 and 6 are drawn after the rotation is undone, so they stay level while the
     * figure tilts; other ordinals get no extras.
     */
    public static final void drawPoseWithExtras(final DrawScope ds, final Mood poseKind, final float n) {
        final float n2 = (poseKind == Mood.OOPS) ? -10.0f : 0.0f;
        final long n3 = (long)Float.floatToRawIntBits(512.0f) << 32 | ((long)Float.floatToRawIntBits(880.0f) & 0xFFFFFFFFL);
        final DrawContext j = ds.getDrawContext();
        final long g = j.getSize();
        j.getCanvas().save();
        try {
            ((Transform)j.transform).rotate(n3, n2);
            drawPose(ds, poseKind, n);
        }
        catch (final Throwable t) {
            BitUtils.restoreCanvas(j, g);
            throw t;
        }
        j.getCanvas().restore();
        j.setSize(g);
        switch (poseKind.ordinal()) {
            // Ordinal 6 draws a hooked stroke from (830,210) ending at (895,330), with a dot below
            // it at (895,390).
            case 6: {
                final Path a = PathFactory.create();
                a.moveTo(830.0f, 210.0f);
                a.cubicTo(830.0f, 120.0f, 960.0f, 120.0f, 960.0f, 210.0f);
                a.cubicTo(960.0f, 270.0f, 895.0f, 270.0f, 895.0f, 330.0f);
                final long c = Reply.featureColor;
                DrawScope.drawPath(ds, a, c, new StrokeStyle(26.0f, 0.0f, 1, 1, 18), 52);
                DrawScope.drawCircle(ds, c, 16.0f, (long)Float.floatToRawIntBits(895.0f) << 32 | ((long)Float.floatToRawIntBits(390.0f) & 0xFFFFFFFFL), null, 120);
                break;
            }
            case 5: {
                // |sin(2πn)|·40 bounces between 0 and 40 twice per cycle. At n = 0.25 the circle
                // rises from y 900 to 860, and the arc's box moves up with it.
                final float n4 = Math.abs((float)Math.sin(n * 2.0f * 3.141592653589793)) * 40.0f;
                DrawScope.drawCircle(ds, Reply.limbColor, 64.0f, (long)Float.floatToRawIntBits(870.0f) << 32 | ((long)Float.floatToRawIntBits(900.0f - n4) & 0xFFFFFFFFL), null, 120);
                ds.drawArc(Reply.bodyColor, -30.0f, 60.0f, (long)Float.floatToRawIntBits(806.0f) << 32 | ((long)Float.floatToRawIntBits(836.0f - n4) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(128.0f) << 32 | ((long)Float.floatToRawIntBits(128.0f) & 0xFFFFFFFFL), new StrokeStyle(22.0f, 0.0f, 0, 0, 30));
                break;
            }
            case 4: {
                // Ordinal 4 draws two white circles with featureColor rings: radius 34 at
                // (890,110) and radius 20 at (830,190).
                final long c2 = Color.WHITE;
                DrawScope.drawCircle(ds, c2, 34.0f, (long)Float.floatToRawIntBits(890.0f) << 32 | ((long)Float.floatToRawIntBits(110.0f) & 0xFFFFFFFFL), null, 120);
                final long c3 = Reply.featureColor;
                DrawScope.drawCircle(ds, c3, 34.0f, (long)Float.floatToRawIntBits(890.0f) << 32 | ((long)Float.floatToRawIntBits(110.0f) & 0xFFFFFFFFL), new StrokeStyle(10.0f, 0.0f, 0, 0, 30), 104);
                DrawScope.drawCircle(ds, c2, 20.0f, (long)Float.floatToRawIntBits(830.0f) << 32 | ((long)Float.floatToRawIntBits(190.0f) & 0xFFFFFFFFL), null, 120);
                DrawScope.drawCircle(ds, c3, 20.0f, (long)Float.floatToRawIntBits(830.0f) << 32 | ((long)Float.floatToRawIntBits(190.0f) & 0xFFFFFFFFL), new StrokeStyle(8.0f, 0.0f, 0, 0, 30), 104);
                break;
            }
        }
    }
}
