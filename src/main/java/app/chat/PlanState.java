/*
 * Builds a composed modifier that animates and draws a particle effect. Every remembered object
 * follows one pattern: O() reads the current slot, and the object is rebuilt and stored with k0()
 * only when the slot holds the empty sentinel b2.n_2.a or one of its keys changed. In order, it
 * remembers a float holder from u0.d_2.a(0.0f), derives a height from the axis and kind, and
 * passes EmojiScaleAnimation to b2.b_2.f. It then builds a seeded particle list and remembers a
 * second holder that ProgressEffect uses only when particles exist. Finally it chains a draw
 * callback (Api) and a graphics-layer block (AnimatedLayerBlock) onto the receiver modifier.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class PlanState implements s9.f_2 {
    /**
     * Its ordinal picks the height, and only FULL gets particles.
     */
    public final Axis size;
    public final Mode kindState;
    /**
     * Passed to EmojiScaleAnimation and used as one of its keys.
     */
    public final s9.a_2 colorProvider;
    /**
     * Passed to EmojiScaleAnimation and ProgressEffect and used as a key for both.
     */
    public final int count;
    /**
     * Only the particle list depends on it, so a new seed rebuilds the list and nothing else.
     */
    public final long seed;
    /**
     * Forwarded to Api and part of its key.
     */
    public final long duration;
    /**
     * Forwarded to AnimatedLayerBlock and part of its key.
     */
    public final boolean mirror;

    public PlanState(Axis size, Mode kindState, s9.a_2 colorProvider, int count, long seed, long duration, boolean mirror) {
        this.size = size;
        this.kindState = kindState;
        this.colorProvider = colorProvider;
        this.count = count;
        this.seed = seed;
        this.duration = duration;
        this.mirror = mirror;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n2.r_2 toFinalColorFilter = (n2.r_2) obj;
        b2.t_2 selectFrameTime = (b2.t_2) obj2;
        ((Integer) obj3).intValue();
        t9.k_2.e(toFinalColorFilter, "$this$composed");
        // Opens the outer group that the final p(false) closes; the inner group opened in either
        // branch of the particle check is closed by the earlier p(false), so the groups stay
        // nested.
        selectFrameTime.a0(1341007960);
        Object backgroundAlpha = selectFrameTime.O();
        b2.z0_2 createDefaultPicFocusXY = b2.n_2.a;
        // On the first composition the slot holds the sentinel, so a holder starting at 0.0f is
        // created and stored; later passes reuse the same object.
        if (backgroundAlpha == createDefaultPicFocusXY) {
            backgroundAlpha = u0.d_2.a(0.0f);
            selectFrameTime.k0(backgroundAlpha);
        }
        u0.c_2 currentTrackTitle = (u0.c_2) backgroundAlpha;
        Mode calcAmbitusHeightOn = this.kindState;
        t9.k_2.e(calcAmbitusHeightOn, "kind");
        Axis contentBiasX = this.size;
        // Value depends on the axis; for the first axis it depends on the kind.
        int itemHeightDp = contentBiasX.ordinal();
        // itemHeightDp first holds the axis ordinal and is then overwritten: ordinal 1 gives 200,
        // ordinal 2 gives 0, and ordinal 0 uses the kind, so kind ordinal 3 gives 900; any other
        // ordinal throws a6.c_2.
        if (itemHeightDp != 0) {
            if (itemHeightDp != 1) {
                if (itemHeightDp != 2) {
                    throw new a6.c_2();
                }
                itemHeightDp = 0;
            } else {
                itemHeightDp = 200;
            }
        } else {
            switch (calcAmbitusHeightOn.ordinal()) {
                case 0:
                    itemHeightDp = 380;
                    break;
                case 1:
                    itemHeightDp = 650;
                    break;
                case 2:
                    itemHeightDp = 600;
                    break;
                case 3:
                    itemHeightDp = 900;
                    break;
                case 4:
                    itemHeightDp = 700;
                    break;
                default:
                    throw new a6.c_2();
            }
        }
        s9.a_2 calculateTargetLevel = this.colorProvider;
        boolean currentSpeaker = selectFrameTime.f(calculateTargetLevel);
        int showSpeakerIsMeRecord = this.count;
        // The checks are joined with | rather than ||, so every changed-check call runs on each
        // pass in the same order. The effect is rebuilt if any of colorProvider, count, axis,
        // holder, height or kind changed.
        boolean sessionSampleInRange = currentSpeaker | selectFrameTime.d(showSpeakerIsMeRecord)
                | selectFrameTime.d(contentBiasX.ordinal()) | selectFrameTime.h(currentTrackTitle) | selectFrameTime.d(itemHeightDp)
                | selectFrameTime.d(calcAmbitusHeightOn.ordinal());
        Object checkSpeakerVisibility = selectFrameTime.O();
        if (sessionSampleInRange || checkSpeakerVisibility == createDefaultPicFocusXY) {
            checkSpeakerVisibility = new EmojiScaleAnimation(calculateTargetLevel, showSpeakerIsMeRecord, contentBiasX, currentTrackTitle, itemHeightDp, calcAmbitusHeightOn, null);
            selectFrameTime.k0(checkSpeakerVisibility);
        }
        s9.e_2 showDurationMs = (s9.e_2) checkSpeakerVisibility;
        e9.p_2 unit = e9.p_2.a;
        // Receives the remembered effect with the constant unit as its key argument.
        b2.b_2.f(selectFrameTime, unit, showDurationMs);
        long hintSize = this.seed;
        boolean seedChanged = selectFrameTime.e(hintSize);
        // count is not a key here, so changing only the count keeps the old particle list.
        boolean chunkMs = selectFrameTime.d(calcAmbitusHeightOn.ordinal()) | seedChanged | selectFrameTime.d(contentBiasX.ordinal());
        Object codecFrames = selectFrameTime.O();
        if (chunkMs || codecFrames == createDefaultPicFocusXY) {
            // Only the FULL axis gets particles; their number depends on the kind.
            int particleCount;
            // For example, FULL with kind ordinal 1 yields 18 particles, while any other axis
            // yields 0 and an empty list.
            if (contentBiasX == Axis.FULL) {
                switch (calcAmbitusHeightOn.ordinal()) {
                    case 0:
                        particleCount = 0;
                        break;
                    case 1:
                        particleCount = 18;
                        break;
                    case 2:
                        particleCount = 10;
                        break;
                    case 3:
                        particleCount = 0;
                        break;
                    case 4:
                        particleCount = 12;
                        break;
                    default:
                        throw new a6.c_2();
                }
            } else {
                particleCount = 0;
            }
            // Seeded generator, so the same seed gives the same particles.
            t9.v secureRandom = new t9.v();
            // Random values are drawn only when the list is rebuilt, so particles stay fixed
            // across recompositions until kind, seed or axis changes.
            secureRandom.s = hintSize ^ 0x5DEECE66DL;
            ArrayList emojiConfigList = new ArrayList<>(particleCount);
            codecFrames = emojiConfigList;
            for (int index = 0; index < particleCount; index++) {
                Particle particle;
                // Switches on the mapped value from ModeSwitchMap, not on the raw ordinal. Mapped
                // case 2 pins the second value at 1.0 and narrows the others; draws of 0.5 give
                // 0.775, 0.0, 1.3, 2.2 and 0.25.
                switch (ModeSwitchMap.$SwitchMap$app$chat$Mode[calcAmbitusHeightOn.ordinal()]) {
                    case 2:
                        particle = new Particle(SeededRandom.nextFloat(secureRandom) * 0.45f + 0.55f, 1.0f, (SeededRandom.nextFloat(secureRandom) - 0.5f) * 0.6f, SeededRandom.nextFloat(secureRandom) * 1.4f + 0.6f,
                                SeededRandom.nextFloat(secureRandom) * 2.0f + 1.2f, SeededRandom.nextFloat(secureRandom) * 0.5f);
                        break;
                    // Other kinds take the first two draws unscaled and centre the next two on
                    // zero; draws of 0.0 give -0.6 for each centred value, 1.0 for the fifth and
                    // 0.0 for the last.
                    default:
                        particle = new Particle(SeededRandom.nextFloat(secureRandom), SeededRandom.nextFloat(secureRandom), (SeededRandom.nextFloat(secureRandom) - 0.5f) * 1.2f, (SeededRandom.nextFloat(secureRandom) - 0.5f) * 1.2f,
                                SeededRandom.nextFloat(secureRandom) * 1.6f + 1.0f, SeededRandom.nextFloat(secureRandom) * 0.3f);
                        break;
                }
                emojiConfigList.add(particle);
            }
            // The list itself is the stored slot value, so the List cast below sees the same
            // instance.
            selectFrameTime.k0(codecFrames);
        }
        List emojiSpeedTier = (List) codecFrames;
        Object captionMode = selectFrameTime.O();
        if (captionMode == createDefaultPicFocusXY) {
            captionMode = u0.d_2.a(0.0f);
            selectFrameTime.k0(captionMode);
        }
        u0.c_2 previousVisible = (u0.c_2) captionMode;
        // The empty branch still opens a group, under a different key, so the following p(false)
        // always has a group to close.
        if (!emojiSpeedTier.isEmpty()) {
            selectFrameTime.a0(218489242);
            int go1 = showSpeakerIsMeRecord;
            boolean targetScale = selectFrameTime.d(go1) | selectFrameTime.h(previousVisible) | selectFrameTime.d(itemHeightDp);
            Object clipChunks = selectFrameTime.O();
            // targetScale == true is the same test as targetScale; ProgressEffect is keyed on
            // count, the second holder and the height.
            if (targetScale == true || clipChunks == createDefaultPicFocusXY) {
                clipChunks = new ProgressEffect(go1, itemHeightDp, null, previousVisible);
                selectFrameTime.k0(clipChunks);
            }
            b2.b_2.f(selectFrameTime, unit, (s9.e_2) clipChunks);
        } else {
            selectFrameTime.a0(-1820190550);
        }
        selectFrameTime.p(false);
        Object loadingCard = selectFrameTime.j(n3.p1_2.h);
        // 56 is passed through B() on the object read from n3.p1_2.h; the result becomes
        // AnimatedLayerBlock's scale and one of its keys.
        float slotSizePx = ((j4.c_2) loadingCard).B(56);
        j4.c_2 seekActive = (j4.c_2) selectFrameTime.j(n3.p1_2.h);
        // b() of that same object, passed to Api and compared with c() as a key.
        float item1Height = seekActive.b();
        boolean random = selectFrameTime.h(previousVisible) | selectFrameTime.h(emojiSpeedTier) | selectFrameTime.d(calcAmbitusHeightOn.ordinal());
        // Api is rebuilt when the second holder, the particle list, kind, duration or that float
        // changed.
        boolean emojiProgress = random | selectFrameTime.e(this.duration) | selectFrameTime.c(item1Height);
        Object clipDurationMs = selectFrameTime.O();
        if (emojiProgress || clipDurationMs == createDefaultPicFocusXY) {
            clipDurationMs = new Api(previousVisible, emojiSpeedTier, calcAmbitusHeightOn, this.duration, item1Height);
            selectFrameTime.k0(clipDurationMs);
        }
        // Wraps the receiver modifier with the Api callback; the layer block is then added on top
        // of this result.
        n2.r_2 currentParticles = androidx.compose.ui.draw.a_2.c(toFinalColorFilter, (s9.c_2) clipDurationMs);
        u0.c_2 maxThemeVersionCode = currentTrackTitle;
        float scale = slotSizePx;
        boolean pickWithDiv = selectFrameTime.h(maxThemeVersionCode) | selectFrameTime.d(calcAmbitusHeightOn.ordinal()) | selectFrameTime.c(scale);
        boolean hasViewFocusX = pickWithDiv | selectFrameTime.g(this.mirror);
        Object alphaMultiplier = selectFrameTime.O();
        // AnimatedLayerBlock is keyed on the first holder, kind, scale and mirror.
        if (hasViewFocusX || alphaMultiplier == createDefaultPicFocusXY) {
            alphaMultiplier = new AnimatedLayerBlock(currentTrackTitle, calcAmbitusHeightOn, slotSizePx, this.mirror);
            selectFrameTime.k0(alphaMultiplier);
        }
        n2.r_2 modifier = androidx.compose.ui.graphics.a_2.a(currentParticles, (s9.c_2) alphaMultiplier);
        // Closes the outer group opened with a0(1341007960).
        selectFrameTime.p(false);
        return modifier;
    }
}
