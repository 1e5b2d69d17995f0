/*
 * Packs many small deferred actions into one Runnable: the integer tag picks the action, and the
 * two Object slots hold its receiver and argument, which run() casts back to the types that action
 * expects. Callers post instances to executors or handlers, and some actions post another
 * DispatchTask; tag 1 converts a WebRTC video frame and then posts tag 2 to the view's main
 * handler to draw it. The actions cover video frame drawing, GL input and output surfaces for
 * single and dual camera processors, camera capture callbacks and attach state, copying a voice
 * pipe into a bounded buffer, one-shot providers, and running a runnable under a thread priority
 * and StrictMode policy. Any tag not matched by a case, such as 29 or -1, falls to the default
 * branch.
 */
package app.dispatch;

import app.chat.EventObserver;
import app.chat.OutputCloseCallback;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import fonts.TypefaceTarget;

import app.call.FrameResult;
import app.call.DelegatingCallback;
import app.call.ErrorState;
import app.call.VideoFrameConverter;
import app.call.TextureVideoRenderer;
import app.call.ResponseParser3;
import app.call.VideoFrameView;
import app.call.VoiceRecorder;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.VideoFrame;

import adapters.FutureAdapter;

import async.FutureCompleter;

import camera.CaptureSource;
import camera.ImageHandle;
import camera.Invite;
import camera.OutputEvent;
import camera.OutputRequest;

import camera2.BackupData;
import camera2.CameraController;
import camera2.CaptureControl;
import camera2.CaptureResultListener;
import camera2.ResultListenerSet;

import capture.ContentCaptureBridge;

import compose.ComposeStrings;

import concurrent.FutureChains;

import consumers.ResultConsumer;

import core.AttachEntry;
import core.CaptureCallback;
import core.ClientFactory;
import core.ClientHandle;
import core.ContactPairTask;

import dualcamera.DualGlRenderer;
import dualcamera.DualGlSurfaceProcessor;
import dualcamera.DualInputSurfaceReleaser;

import errors.UnknownStateException;

import executors.ExecutorProvider;

import glutil.GlChecks;

import handlers.ProviderHandler;

import inject.ValueSupplier;

import layout.TextHelper;

import listeners.ReleaseListener;

import preview.CallbackRegistry;
import preview.PreviewController;
import preview.SurfaceRequestTracker;

import processing.GlRenderer;
import processing.GlSurfaceProcessor;
import processing.InputSurfaceReleaser;
import processing.ProcessorOutput;

import providers.LazySet;
import providers.SingleProvider;

import refs.RefHolder;

import resolvers.SessionUpdateResolver;

import sources.ValueSource;

import tasks.TaskCompleter;

import threads.PolicyThreadFactory;

import util.CloseableUtils;

/**
 * Every field is final and set only in the constructor; run() reads first and second once and
 * switches on tag.
 */
public final class DispatchTask implements Runnable {
    /**
     * Chooses the case in run(); if first or second do not have the types that case casts to,
     * run() fails with a ClassCastException.
     */
    public final int tag;
    public final Object first;
    /**
     * May be null only where the case checks for it, as tag 24 does for its second image handle.
     */
    public final Object second;

    public DispatchTask(int type, Object first, Object second)
    {
        this.tag = type;
        this.first = first;
        this.second = second;
    }


    @Override
    public final void run() {
        Object target = this.first;
        Object argument = this.second;
        switch (this.tag) {
            case 0:
                // Does no work itself: it submits an EventObserver of kind 1, carrying the holder
                // and the source, to the source's worker.
                ConfigSource op = (ConfigSource) target;
                ViewHolderRef holder = (ViewHolderRef) argument;
                op.worker.submit(new EventObserver(1, holder, op));
                return;
            case 1:
                VideoFrame frame = (VideoFrame) target;
                final VideoFrameView view = (VideoFrameView) argument;

                // once the draw task is handed over, it clears the rendering flag itself
                boolean drawn = false;
                try {
                    // The converter is given the view's mirror flag, size limit and the previous
                    // pixel array, and returns an ErrorState, a FrameResult, or anything else,
                    // which ends in UnknownStateException and is recorded by the catch below.
                    ResponseParser3 responseParser3 = VideoFrameConverter.convertFrame(frame, view.mirror, view.maxSide, view.lastPixels);
                    if (responseParser3 instanceof ErrorState) {
                        view.recordFailure(((ErrorState) responseParser3).reason);
                    } else if (responseParser3 instanceof FrameResult) {
                        FrameResult frameResult = (FrameResult) responseParser3;
                        // Kept so the next conversion on this view receives this frame's pixels as
                        // its previous array.
                        view.lastPixels = frameResult.pixels;
                        // Set before posting so the finally block leaves the rendering flag true;
                        // the posted tag 2 task clears it in its own finally.
                        drawn = true;
                        view.mainHandler.post(new DispatchTask(2, view, frameResult));
                    } else {
                        throw new UnknownStateException();
                    }
                } catch (Exception e) {
                    // The message joins the exception's simple name, its message or an empty
                    // string, and the buffer kind, e.g. "IllegalStateException bad size (I420)" or
                    // "... (TextureBuffer/OES)".
                    view.recordFailure(e.getClass().getSimpleName() + " " + (e.getMessage() != null ? e.getMessage() : "") + " (" + (frame.getBuffer() instanceof VideoFrame.TextureBuffer ? "TextureBuffer/" + ((VideoFrame.TextureBuffer) frame.getBuffer()).getType() : frame.getBuffer() instanceof VideoFrame.I420Buffer ? "I420" : frame.getBuffer().getClass().getSimpleName()) + ")");
                } finally {
                    // The frame is released here on every path; the draw task works only on the
                    // converted pixel array, never on the frame.
                    frame.release();
                    if (!drawn) {
                        // Leaves rendering false whenever no draw task was posted, which covers
                        // the ErrorState path and every exception.
                        view.rendering.set(false);
                    }
                }
                return;
            case 2:
                final VideoFrameView view2 = (VideoFrameView) target;
                FrameResult frameResult2 = (FrameResult) argument;
                try {
                    Bitmap bitmap = view2.lastBitmap;
                    // The cached bitmap is reused only when both sizes match; a 640x480 bitmap
                    // meeting a 1280x720 frame is dropped and a new ARGB_8888 bitmap is created
                    // and set on the view.
                    if (bitmap == null || bitmap.getWidth() != frameResult2.width || bitmap.getHeight() != frameResult2.height) {
                        bitmap = null;
                    }
                    if (bitmap == null) {
                        Bitmap createBitmap = Bitmap.createBitmap(frameResult2.width, frameResult2.height, Bitmap.Config.ARGB_8888);
                        view2.lastBitmap = createBitmap;
                        view2.setImageBitmap(createBitmap);
                        bitmap = createBitmap;
                    }
                    // Stride equals width and writing starts at offset 0, so the pixel array must
                    // hold at least width times height ints.
                    bitmap.setPixels(frameResult2.pixels, 0, frameResult2.width, 0, 0, frameResult2.width, frameResult2.height);
                    view2.invalidate();
                    // Counts only frames whose pixels were written without an exception.
                    view2.framesDrawn++;
                } catch (Exception e2) {
                    // The "pantalla: " prefix separates draw failures from the conversion failures
                    // recorded by tag 1.
                    view2.recordFailure("pantalla: " + e2.getClass().getSimpleName() + " " + (e2.getMessage() != null ? e2.getMessage() : ""));
                } finally {
                    view2.rendering.set(false);
                }
                return;
            case 3:
                final TextureVideoRenderer textureVideoRenderer = (TextureVideoRenderer) target;
                SurfaceTexture texture = (SurfaceTexture) argument;
                textureVideoRenderer.renderer.createEglSurface(texture);
                return;
            case 4:
                ParcelFileDescriptor[] descriptors = (ParcelFileDescriptor[]) target;
                VoiceRecorder voiceRecorder = (VoiceRecorder) argument;
                try {
                    // Only the read end at index 0 is used; the AutoCloseInputStream closes that
                    // descriptor when the stream is closed.
                    ParcelFileDescriptor descriptor = descriptors[0];
                    ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                    try {
                        byte[] chunk = new byte[4096];
                        while (true) {
                            // Reads 4096-byte chunks until read returns -1 at end of stream.
                            int read = autoCloseInputStream.read(chunk);
                            if (read < 0) {
                                break;
                            }
                            // the buffer is capped at 2 MiB; anything beyond only sets the flag
                            synchronized (voiceRecorder.buffer) {
                                // With 2,095,000 bytes buffered and a 4096-byte read, 2,099,096
                                // exceeds 2,097,152, so the chunk is dropped and stopRequested is
                                // set; reading continues, discarding every later chunk that would
                                // still cross the cap.
                                if (voiceRecorder.buffer.size() + read > 2097152) {
                                    voiceRecorder.stopRequested = true;
                                } else {
                                    voiceRecorder.buffer.write(chunk, 0, read);
                                }
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            // The stream is closed together with the original error before that
                            // error propagates to the outer catch.
                            CloseableUtils.closeFinally(autoCloseInputStream, error);
                            throw rethrown;
                        }
                    }
                    autoCloseInputStream.close();
                } catch (Exception unused) {
                }
                return;
            case 5:
                GlSurfaceProcessor surfaceHolder = (GlSurfaceProcessor) target;
                ProcessorOutput listener = (ProcessorOutput) argument;
                // The output supplies its Surface for the GL executor, with an OutputCloseCallback
                // of kind 2 tied to this processor and output; the surface is registered with the
                // renderer and then stored keyed by the output.
                Surface surfaceProxy = listener.getSurface(surfaceHolder.glExecutor, new OutputCloseCallback(2, surfaceHolder, listener));
                surfaceHolder.renderer.registerOutputSurface(surfaceProxy);
                surfaceHolder.outputSurfaces.put(listener, surfaceProxy);
                return;
            case 6:
                final GlSurfaceProcessor surfaceHolder2 = (GlSurfaceProcessor) target;
                OutputRequest request = (OutputRequest) argument;
                surfaceHolder2.inputSurfaceCount++;
                GlRenderer renderer = surfaceHolder2.renderer;
                // The new SurfaceTexture is bound to the renderer's external texture, so the
                // renderer must be initialized and this must run on its GL thread.
                GlChecks.checkState(renderer.initialized, true);
                GlChecks.checkThread(renderer.glThread);
                final SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.externalTextureId);
                Size size = request.resolution;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                // The cancellation listener is attached before the surface is provided; the
                // InputSurfaceReleaser holds the texture and surface so they can be released
                // later.
                request.addCancellationListener(surfaceHolder2.glExecutor, new DelegatingCallback(3, surfaceHolder2, request));
                request.provideSurface(surface, surfaceHolder2.glExecutor, new InputSurfaceReleaser(surfaceHolder2, request, surfaceTexture, surface));
                // Frame-available callbacks go to the processor itself, delivered through its GL
                // handler.
                surfaceTexture.setOnFrameAvailableListener(surfaceHolder2, surfaceHolder2.glHandler);
                return;
            case 7:
                ProcessorOutput listener2 = (ProcessorOutput) target;
                ((ResultConsumer) ((AtomicReference) argument).get()).accept(new OutputEvent(listener2));
                return;
            case 8:
                final DualGlSurfaceProcessor dualCameraVideoConfiguration = (DualGlSurfaceProcessor) target;
                final OutputRequest request2 = (OutputRequest) argument;
                dualCameraVideoConfiguration.inputSurfaceCount++;
                DualGlRenderer dualRenderer = dualCameraVideoConfiguration.renderer;
                final boolean primary = request2.primary;
                final Size size2 = request2.resolution;
                GlChecks.checkState(dualRenderer.initialized, true);
                GlChecks.checkThread(dualRenderer.glThread);
                // The request's primary flag selects which of the renderer's two texture ids backs
                // the new SurfaceTexture.
                final SurfaceTexture surfaceTexture2 = new SurfaceTexture(primary ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                final Surface surface2 = new Surface(surfaceTexture2);
                request2.provideSurface(surface2, dualCameraVideoConfiguration.glExecutor, new DualInputSurfaceReleaser(dualCameraVideoConfiguration, surfaceTexture2, surface2));
                // Only the secondary texture gets a frame-available listener; the primary texture
                // is just stored on the processor.
                if (primary) {
                    dualCameraVideoConfiguration.primaryTexture = surfaceTexture2;
                    return;
                } else {
                    dualCameraVideoConfiguration.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualCameraVideoConfiguration, dualCameraVideoConfiguration.glHandler);
                    return;
                }
            case 9:
                DualGlSurfaceProcessor listener3 = (DualGlSurfaceProcessor) target;
                ProcessorOutput surfaceHolder3 = (ProcessorOutput) argument;
                // Same steps as tag 5, but for the dual processor, with an OutputCloseCallback of
                // kind 3.
                Surface surfaceProxy3 = surfaceHolder3.getSurface(listener3.glExecutor, new OutputCloseCallback(3, listener3, surfaceHolder3));
                listener3.renderer.registerOutputSurface(surfaceProxy3);
                listener3.outputSurfaces.put(surfaceHolder3, surfaceProxy3);
                return;
            case 10:
                RefHolder request3 = (RefHolder) target;
                ((PreviewController) request3.target).surfaceProvider.onSurfaceRequested((OutputRequest) argument);
                return;
            case 11:
                SurfaceRequestTracker surfaceHolder4 = (SurfaceRequestTracker) target;
                OutputRequest surfaceHolder5 = (OutputRequest) argument;
                OutputRequest current = surfaceHolder4.surfaceRequest;
                // The stored request is cleared only when it is this same object, so a newer
                // request stays in place; the release listener below runs either way.
                if (current != null && current == surfaceHolder5) {
                    surfaceHolder4.surfaceRequest = null;
                    surfaceHolder4.requestState = null;
                }
                ReleaseListener releaseListener = surfaceHolder4.releaseListener;
                if (releaseListener != null) {
                    // Nulled after the call, so a stored listener fires at most once.
                    releaseListener.onReleased();
                    surfaceHolder4.releaseListener = null;
                    return;
                }
                return;
            case 12:
                JobService service = (JobInfoSchedulerService) target;
                JobParameters parameters = (JobParameters) argument;
                // Reports the job as done with no reschedule.
                service.jobFinished(parameters, false);
                return;
            case 13:
                ComposeStrings.handleTranslationResponses((ContentCaptureBridge) target, (LongSparseArray) argument);
                return;
            case 14:
                ValueSource listener4 = (ValueSource) target;
                TaskCompleter completer = (TaskCompleter) argument;
                try {
                    // The computed value completes the completer; an exception from compute is set
                    // on its result future instead.
                    completer.complete(listener4.compute());
                    return;
                } catch (Exception e) {
                    completer.result.setException(e);
                    return;
                }
            case 15:
                CaptureControl hdrImageCapture = (CaptureControl) target;
                FutureCompleter futureCompleter = (FutureCompleter) argument;
                // Starts a session config update, wraps it with a SessionUpdateResolver into a
                // future, and propagates that outcome into the completer on a direct executor.
                FutureChains.propagate(true, FutureAdapter.create(new SessionUpdateResolver(hdrImageCapture, hdrImageCapture.updateSessionConfig())), futureCompleter, ExecutorProvider.direct());
                return;
            case 16:
                CaptureControl hdrImageCapture2 = (CaptureControl) target;
                CaptureCallback request4 = (CaptureCallback) argument;
                CallbackRegistry registry = hdrImageCapture2.captureCallbacks;
                ((HashSet) registry.callbacks).remove(request4);
                ((ArrayMap) registry.executors).remove(request4);
                return;
            case 17:
                ResultListenerSet set = (ResultListenerSet) target;
                TotalCaptureResult result = (TotalCaptureResult) argument;
                HashSet<CaptureResultListener> hashSet = new HashSet<>();
                HashSet<CaptureResultListener> set2 = (HashSet<CaptureResultListener>) set.listeners;
                // Listeners returning true are gathered and removed after the loop, since removing
                // from the HashSet during the for-each would throw
                // ConcurrentModificationException; with three listeners where one returns true,
                // only that one is removed and the other two wait for the next result.
                for (CaptureResultListener resultListener : set2) {
                    if (resultListener.onCaptureResult(result)) {
                        hashSet.add(resultListener);
                    }
                }
                if (!hashSet.isEmpty()) {
                    set2.removeAll(hashSet);
                    return;
                }
                return;
            case 18:
                Surface releasedSurface = (Surface) target;
                SurfaceTexture surfaceTexture3 = (SurfaceTexture) argument;
                // The Surface is released before the SurfaceTexture it was built on.
                releasedSurface.release();
                surfaceTexture3.release();
                return;
            case 19:
                CameraController controller = (CameraController) target;
                FutureCompleter resultCompleter = (FutureCompleter) argument;
                BackupData cameraId = controller.repeatingSession;
                // With no repeating session the answer is false; otherwise it is whether that
                // session's id is attached.
                if (cameraId == null) {
                    resultCompleter.set(Boolean.FALSE);
                    return;
                } else {
                    resultCompleter.set(controller.attachState.isAttached(CameraController.sessionId(cameraId)));
                    return;
                }
            case 20:
                CameraController controller2 = (CameraController) target;
                String useCaseId = (String) argument;
                controller2.debugLog("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) controller2.attachState.entries;
                // The entry is marked inactive and removed only if it is also not attached; an
                // attached entry stays with active false. The session config is refreshed in every
                // case, including an unknown id.
                if (linkedHashMap.containsKey(useCaseId)) {
                    AttachEntry entry = (AttachEntry) linkedHashMap.get(useCaseId);
                    entry.active = false;
                    if (!entry.attached) {
                        linkedHashMap.remove(useCaseId);
                    }
                }
                controller2.refreshSessionConfig();
                return;
            case 21:
                ClientFactory clientFactory = (ClientFactory) target;
                ClientHandle weakReference = (ClientHandle) argument;
                clientFactory.register(weakReference);
                return;
            case 22:
                TypefaceTarget fragment = (TypefaceTarget) target;
                Typeface typeface = (Typeface) argument;
                fragment.onTypefaceLoaded(typeface);
                return;
            case 23:
                TextHelper appCompatTextHelper = (TextHelper) target;
                ContactPairTask sampler = (ContactPairTask) argument;
                // Tags 23 and 25 both hand their receiver to ContactPairTask.dispatch, differing
                // only in the receiver type.
                sampler.dispatch(appCompatTextHelper);
                return;
            case 24:
                ImageHandle droper = (ImageHandle) target;
                ImageHandle other = (ImageHandle) argument;
                // The first handle is always released; the second is optional.
                droper.release();
                if (other != null) {
                    other.release();
                    return;
                }
                return;
            case 25:
                CaptureSource captureSource = (CaptureSource) target;
                ContactPairTask sampler2 = (ContactPairTask) argument;
                sampler2.dispatch(captureSource);
                return;
            case 26:
                Invite abstractDraggableItemViewHolder = (Invite) target;
                OutputRequest adaptiveRecyclerAdapter = (OutputRequest) argument;
                abstractDraggableItemViewHolder.onSurfaceRequested(adaptiveRecyclerAdapter);
                return;
            case 27:
                SingleProvider provider = (SingleProvider) target;
                ValueSupplier abstractFuture = (ValueSupplier) argument;
                // A delegate already set means provide ran before, so this second call throws.
                if (provider.delegate != SingleProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // The handler swap and the delegate assignment happen under the provider's lock;
                // the handler is then called outside it.
                synchronized (provider) {
                    handler = provider.handler;
                    provider.handler = null;
                    provider.delegate = abstractFuture;
                }
                // The waiting handler is given the value; fails if it has already been taken
                handler.handle(abstractFuture);
                return;
            case 28:
                LazySet lazySet = (LazySet) target;
                ValueSupplier supplier = (ValueSupplier) argument;
                synchronized (lazySet) {
                    // While values is null the supplier waits in pending; once values exists, the
                    // supplier is called at once under the lock and its result added.
                    if (lazySet.values == null) {
                        lazySet.pending.add(supplier);
                    } else {
                        lazySet.values.add(supplier.get());
                    }
                }
                return;
            default:
                PolicyThreadFactory threadFactory = (PolicyThreadFactory) target;
                Runnable runnable = (Runnable) argument;
                // Priority and StrictMode policy apply to the thread running this task, then the
                // wrapped runnable runs on that thread; a null policy leaves the thread's current
                // policy in place.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
        }
    }
}
