// Stand-in for CameraX's DefaultSurfaceProcessor as the callers' render.SurfaceRenderer: owns the GL thread, the renderer and the output surfaces.
package render;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import executors.HandlerExecutor;
import processing.ProcessorOutput;

public class SurfaceRenderer {
    public final GlProgram program;
    public final Handler glHandler;
    public final HandlerExecutor glExecutor;
    public final Map<ProcessorOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;
    // The kind of output-close callback this processor's outputs get.
    private final int closeKind;
    private final HandlerThread thread;
    private final AtomicBoolean releaseRequested = new AtomicBoolean(false);

    protected SurfaceRenderer(GlProgram program, int closeKind) {
        this.program = program;
        this.closeKind = closeKind;
        this.thread = new HandlerThread("GL Thread");
        thread.start();
        this.glHandler = new Handler(thread.getLooper());
        this.glExecutor = new HandlerExecutor(glHandler);
        runOnGl(program::init, () -> {
        });
    }

    /** executeSafely: runs the task on the GL thread, or the fallback once release was asked for. */
    public void runOnGl(Runnable task, Runnable onFailure) {
        try {
            glExecutor.execute(() -> {
                if (releaseRequested.get()) {
                    onFailure.run();
                } else {
                    task.run();
                }
            });
        } catch (RejectedExecutionException e) {
            onFailure.run();
        }
    }

    public boolean isReleaseRequested() {
        return releaseRequested.get();
    }

    /** onOutputSurface: the renderer draws into the output's surface until the output asks to close. */
    public void onOutputSurface(ProcessorOutput output) {
        if (releaseRequested.get()) {
            output.close();
            return;
        }
        runOnGl(() -> {
            Surface surface = output.getSurface(glExecutor, new app.chat.OutputCloseCallback(closeKind, this, output));
            program.registerOutputSurface(surface);
            outputSurfaces.put(output, surface);
        }, output::close);
    }

    /** Forgets one output, as its close callback asks. */
    public void removeOutput(ProcessorOutput output) {
        output.close();
        Surface removed = outputSurfaces.remove(output);
        if (removed != null) {
            program.unregisterOutputSurface(removed);
        }
    }

    public void release() {
        if (releaseRequested.getAndSet(true)) {
            return;
        }
        try {
            glExecutor.execute(this::checkReadyToRelease);
        } catch (RejectedExecutionException e) {
            // The GL thread is already gone.
        }
    }

    /** Once release was asked for and no input surface is left, closes the outputs and ends the GL thread. */
    public void checkReadyToRelease() {
        if (!releaseRequested.get() || inputSurfaceCount != 0) {
            return;
        }
        for (ProcessorOutput output : outputSurfaces.keySet()) {
            output.close();
        }
        outputSurfaces.clear();
        program.release();
        thread.quitSafely();
    }
}
