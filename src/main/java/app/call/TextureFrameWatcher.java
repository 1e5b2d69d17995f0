package app.call;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block of the GL-free path: runs VideoStatsReporter (VideoStatsReporter.kt) for
 * the labelled track until the effect is cancelled.
 */
public final class TextureFrameWatcher implements Function2, s9.e_2 {
    public final String label;
    public final MutableState noImage;
    public final MutableState view;

    public TextureFrameWatcher(String label, MutableState noImage, MutableState view, Continuation completion) {
        this.label = label;
        this.noImage = noImage;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return VideoStatsReporterKt.VideoStatsReporter(this.label, this.noImage, this.view, (Continuation) continuation);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
