// Stand-in for CameraX's ProcessCameraProvider under its renamed name m0.d_2: binds use cases to a lifecycle and runs them while it is started.
package m0;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import camera.CameraSelector;
import camera.UseCase;
import provider.CameraProvider;

public final class d_2 extends provider.CameraAccess implements CameraProvider {
    // The process-wide provider; another phone in the same process (its own application context, as in
    // tests) has its own, as its own process would.
    public static final d_2 g = new d_2();
    private static final Map<Context, d_2> phones = new java.util.WeakHashMap<>();

    private final Map<LifecycleOwner, BoundCamera> bound = new LinkedHashMap<>();
    private Context context;

    private d_2() {
    }

    /** ProcessCameraProvider.getInstance: the provider, ready at once since the stand-in camera needs no setup. */
    public static c0.d_2 getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        d_2 provider;
        synchronized (g) {
            if (g.context == null) {
                g.context = app;
            }
            provider = g.context == app ? g : phones.computeIfAbsent(app, phone -> {
                d_2 other = new d_2();
                other.context = phone;
                return other;
            });
        }
        c0.d_2 future = new c0.d_2();
        future.set(provider);
        return future;
    }

    public void f() {
        unbindAll();
    }

    public void c(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        bindToLifecycle(lifecycleOwner, cameraSelector, useCases);
    }

    @Override
    public void unbindAll() {
        checkMainThread();
        List<BoundCamera> cameras;
        synchronized (this) {
            cameras = new ArrayList<>(bound.values());
            bound.clear();
        }
        for (BoundCamera camera : cameras) {
            camera.release();
        }
    }

    /**
     * Unlike CameraX, whose bindToLifecycle returns the bound Camera, this stub returns nothing
     * and picks no camera for the selector, so a selector that no camera matches raises no error
     * here.
     */
    @Override
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        checkMainThread();
        if (lifecycleOwner == null || cameraSelector == null) {
            throw new IllegalArgumentException("A lifecycle owner and a camera selector are required");
        }
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        BoundCamera camera;
        boolean created = false;
        synchronized (this) {
            for (UseCase useCase : useCases) {
                for (BoundCamera other : bound.values()) {
                    if (other.owner != lifecycleOwner && other.useCases.contains(useCase)) {
                        throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                    }
                }
            }
            camera = bound.get(lifecycleOwner);
            if (camera != null && camera.selector.getLensFacing() != cameraSelector.getLensFacing()) {
                throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
            }
            if (camera == null) {
                camera = new BoundCamera(lifecycleOwner, cameraSelector);
                bound.put(lifecycleOwner, camera);
                created = true;
            }
        }
        camera.add(useCases);
        if (created) {
            lifecycle.addObserver(camera);
        }
    }

    private synchronized void forget(BoundCamera camera) {
        if (bound.get(camera.owner) == camera) {
            bound.remove(camera.owner);
        }
    }

    private static void checkMainThread() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** The use cases bound to one lifecycle owner; they run between its start and stop. */
    private final class BoundCamera implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final CameraSelector selector;
        final List<UseCase> useCases = new ArrayList<>();
        boolean active;

        BoundCamera(LifecycleOwner owner, CameraSelector selector) {
            this.owner = owner;
            this.selector = selector;
        }

        void add(UseCase[] added) {
            for (UseCase useCase : added) {
                if (useCases.contains(useCase)) {
                    continue;
                }
                useCases.add(useCase);
                if (active) {
                    useCase.start(selector);
                }
            }
            if (!active && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                start();
            }
        }

        void start() {
            if (active) {
                return;
            }
            active = true;
            for (UseCase useCase : useCases) {
                useCase.start(selector);
            }
        }

        void stop() {
            if (!active) {
                return;
            }
            active = false;
            for (UseCase useCase : useCases) {
                useCase.stop();
            }
        }

        void release() {
            stop();
            useCases.clear();
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Each owner's use cases start on that owner's own start, even while another owner's
            // use cases are running; CameraX keeps only the most recently started owner's camera
            // active and suspends the others.
            if (event == Lifecycle.Event.ON_START) {
                start();
            } else if (event == Lifecycle.Event.ON_STOP) {
                stop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                forget(this);
                release();
            }
        }
    }
}
