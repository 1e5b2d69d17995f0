// Stand-in for CameraX's CameraX class under the name core.CameraRuntime: the runtime whose initialisation
// runs once on its camera executor; ProcessCameraProvider waits for getInitializeFuture.
package core;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CameraRuntime implements results.TaggedFunction.InitializeSource {
    public final Executor executor;
    public volatile Context appContext;
    public volatile boolean initialized;
    private final o4.l_2 initializeFuture;

    public CameraRuntime(Context context) {
        this(context, Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "CameraX-core")));
    }

    public CameraRuntime(Context context, Executor executor) {
        this.executor = executor;
        // initInternal: the resolver starts the first attempt on the camera executor.
        this.initializeFuture = adapters.FutureAdapter.create(completer -> {
            executor.execute(new InitRunnable(this, context, executor, 1, completer, SystemClock.elapsedRealtime()));
            return "CameraX initInternal";
        });
    }

    @Override
    public pending.FutureResult getInitializeFuture() {
        return initializeFuture;
    }

    /** One initialisation attempt: the stand-in camera needs only the application context. */
    public void initializeOnce(Context context) {
        if (context == null) {
            throw new IllegalStateException("CameraX needs a context to initialize");
        }
        Context application = context.getApplicationContext();
        appContext = application != null ? application : context;
        initialized = true;
    }
}
