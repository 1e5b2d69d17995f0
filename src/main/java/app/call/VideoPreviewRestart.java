/*
 * Stores every argument of one VideoPreview call so that recomposition can repeat it. invoke calls
 * VideoComposables.VideoPreview with the saved values and the composer it is handed, then returns
 * Unit.
 */
package app.call;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * Restart block of VideoComposables.VideoPreview: recomposition calls it again with the same
 * arguments. Kind 1 is the block set when there was no EGL context yet; both rerun the preview.
 */
public final class VideoPreviewRestart implements Function2, s9.e_2 {
    public final VideoTrack track;
    public final EglBase.Context eglContext;
    public final boolean mirror;
    public final Modifier modifier;
    public final String label;
    public final boolean fill;
    /**
     * changed and defaults are the Compose flag words from the call being restarted.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public VideoPreviewRestart(VideoTrack track, EglBase.Context eglContext, boolean mirror, Modifier modifier, String label, boolean fill, int changed, int defaults, int kind) {
        this.track = track;
        this.eglContext = eglContext;
        this.mirror = mirror;
        this.modifier = modifier;
        this.label = label;
        this.fill = fill;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * composer must be a ComposerImpl or the cast throws; the second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set before updateChangedFlags converts
        // them; defaults is passed on as saved.
        VideoComposables.VideoPreview(this.track, this.eglContext, this.mirror, this.modifier, this.label, this.fill, (ComposerImpl) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
