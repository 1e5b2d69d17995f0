package app.call;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.chat.NamedThreadFactory;
import events.EventSink;
import functions.Function1;
import internal.Intrinsics;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.webrtc.CapturerObserver;

/**
 * Work runs on one single-thread executor, and the handler posts to the main looper. The flags are
 * volatile so both threads read current values. Capture starts enabled (frames go out while
 * enabled); running is true while the camera should run.
 */
public final class CaptureController {
    public final Context appContext;
    public final CapturerObserver observer;
    public final Function1 onError;
    public final s9.c_2 errorCallback;
    public final Function1 onReady;
    public volatile boolean capturing;
    public volatile boolean enabled;
    public EventSink eventSink;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
    public LifecycleOwnerHolder lifecycleOwner;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean running;
    public m0.d_2 cameraProvider;
    public final Handler handler = mainHandler;
    // The frame analyzer's names: observer, onReady (told once, with the facing the camera was
    // started with, when the first frame has gone out) and whether that has happened.
    public final CapturerObserver capturerObserver;
    public final s9.c_2 firstFrameCallback;
    public volatile Object firstFrameValue = Boolean.TRUE;
    public volatile boolean firstFrameDelivered;

    public CaptureController(Context context, CapturerObserver capturerObserver, Function1 function1, Function1 function12) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.observer = capturerObserver;
        this.onReady = function1;
        this.onError = function12;
        this.errorCallback = asCallback(function12);
        this.capturerObserver = capturerObserver;
        this.firstFrameCallback = asCallback(function1);
        this.enabled = true;
    }

    // The facing as the video manager sets it: the value the first frame reports.
    public boolean getFrontCamera() {
        return (Boolean) firstFrameValue;
    }

    public void setFrontCamera(boolean front) {
        firstFrameValue = front;
    }

    private static s9.c_2 asCallback(Function1 function) {
        return function instanceof s9.c_2 ? (s9.c_2) function : value -> function.invoke(value);
    }
}
