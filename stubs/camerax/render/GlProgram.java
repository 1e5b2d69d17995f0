// Stand-in for CameraX's OpenGlRenderer as the callers' render.GlProgram: the GL-thread renderer that draws each camera frame into the registered output surfaces (here a blank frame, since the stand-in camera's frames are blank).
package render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import glutil.GlChecks;
import glutil.InputFormat;

public class GlProgram {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public InputFormat inputFormat = InputFormat.DEFAULT;
    public Surface currentSurface;
    private final List<Surface> outputs = new ArrayList<>();

    /** Binds the renderer to the calling thread, which becomes its GL thread. */
    public void init() {
        GlChecks.checkState(initialized, false);
        glThread = Thread.currentThread();
        initialized.set(true);
    }

    /** Sets the drawing up again for the current input format, aimed at the given surface; blank frames look the same in either format. */
    public void rebuild(Surface surface) {
        GlChecks.checkState(initialized, true);
        GlChecks.checkThread(glThread);
        currentSurface = surface;
    }

    public void registerOutputSurface(Surface surface) {
        GlChecks.checkState(initialized, true);
        GlChecks.checkThread(glThread);
        if (!outputs.contains(surface)) {
            outputs.add(surface);
        }
        if (currentSurface == null) {
            currentSurface = surface;
        }
    }

    public void unregisterOutputSurface(Surface surface) {
        GlChecks.checkState(initialized, true);
        GlChecks.checkThread(glThread);
        outputs.remove(surface);
        if (currentSurface == surface) {
            currentSurface = outputs.isEmpty() ? null : outputs.get(0);
        }
    }

    /** Draws one frame into every output surface; a surface that can no longer be drawn on is dropped. */
    public void render() {
        GlChecks.checkState(initialized, true);
        GlChecks.checkThread(glThread);
        for (Surface surface : new ArrayList<>(outputs)) {
            if (!surface.isValid()) {
                unregisterOutputSurface(surface);
                continue;
            }
            try {
                Canvas canvas = surface.lockCanvas(null);
                canvas.drawColor(Color.BLACK);
                surface.unlockCanvasAndPost(canvas);
            } catch (RuntimeException e) {
                unregisterOutputSurface(surface);
            }
        }
    }

    public void release() {
        if (!initialized.get()) {
            return;
        }
        GlChecks.checkThread(glThread);
        outputs.clear();
        currentSurface = null;
        initialized.set(false);
        glThread = null;
    }
}
