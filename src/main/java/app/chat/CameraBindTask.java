/*
 * Binds a camera preview and a frame analyzer to a lifecycle once a provider future completes. run
 * takes the provider from the future and stores it in the shared result holder. It then builds a
 * Preview that draws into the given PreviewView and an ImageAnalysis whose frames go to a
 * FrameAnalyzer on the given executor. Finally it unbinds every earlier use case and binds both
 * new ones to the default back camera. The busy flag and both callbacks are passed to the
 * analyzer, and onFailure also receives any exception thrown during this setup.
 */
package app.chat;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import camera.CameraSelector;
import camera.ImageAnalysis;
import camera.Preview;
import cameraconfig.ImageAnalysisConfig;
import cameraconfig.ImageOutputConfig;
import cameraconfig.MutableOptionsBundle;
import cameraconfig.OptionsBundle;
import functions.Function1;
import future.ResultFuture;
import internal.Intrinsics;
import internal.ObjectRef;
import preview.PreviewView;
import provider.CameraProvider;
import usecase.UseCaseBuilder;

public final class CameraBindTask implements Runnable {
    public final ExecutorService executor;
    public final ResultFuture future;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final Function1 onFailure;
    public final Function1 onSuccess;
    /**
     * Receives the camera provider during run, so the caller can reach the provider after the task
     * finishes.
     */
    public final ObjectRef resultRef;
    /**
     * Shared with the FrameAnalyzer created in run and passed through unchanged; this task never
     * reads it.
     */
    public final AtomicBoolean busy;

    public CameraBindTask(ResultFuture future, ObjectRef resultRef, ExecutorService executor, LifecycleOwner lifecycleOwner, PreviewView previewView, AtomicBoolean busy, Function1 onSuccess, Context context, Function1 onFailure) {
        this.future = future;
        this.resultRef = resultRef;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.busy = busy;
        this.onSuccess = onSuccess;
        this.context = context;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        ResultFuture resultFuture = this.future;
        ObjectRef objectRef = this.resultRef;
        ExecutorService executorService = this.executor;
        LifecycleOwner owner = this.lifecycleOwner;
        PreviewView view = this.previewView;
        AtomicBoolean atomicBoolean = this.busy;
        Function1 function1 = this.onSuccess;
        Context context = this.context;
        Function1 function12 = this.onFailure;
        // Any exception while obtaining the provider or binding ends the run and is passed to
        // onFailure.
        try {
            // The provider is stored in resultRef before any use case is built, so the holder is
            // filled even when a later step throws.
            CameraProvider cameraProvider = (CameraProvider) resultFuture.get();
            ((t9.w_2) objectRef).s = cameraProvider;
            Preview preview = new UseCaseBuilder(6).buildPreview();
            preview.setSurfaceProvider(view.getSurfaceProvider());
            MutableOptionsBundle options = new UseCaseBuilder(4).options;
            // Sets the backpressure option to 0 in the builder's options before the analysis
            // config is made from them.
            options.insertOption(ImageAnalysisConfig.BACKPRESSURE_OPTION, 0);
            ImageAnalysisConfig config = new ImageAnalysisConfig(OptionsBundle.from(options));
            // Validation runs before the ImageAnalysis exists, so an invalid config throws inside
            // the try block and reaches onFailure.
            ImageOutputConfig.validateConfig(config);
            ImageAnalysis analysis = new ImageAnalysis(config);
            analysis.setAnalyzer(executorService, new FrameAnalyzer(atomicBoolean, function1, context, function12));
            // Unbinding first means use cases bound earlier on this provider don't stay active
            // next to the new pair.
            cameraProvider.unbindAll();
            CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
            // Preview and analysis are bound in a single call, so both follow the same lifecycle
            // owner.
            cameraProvider.bindToLifecycle(owner, selector, preview, analysis);
        }
        catch (Exception e) {
            // The exception is reported through onFailure instead of being thrown, so run always
            // returns normally.
            function12.invoke(e);
        }
    }
}
