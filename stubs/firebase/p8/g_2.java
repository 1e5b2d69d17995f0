// Stand-in for Firebase Cloud Messaging's EnhancedIntentService under its renamed name p8.g_2: a
// Service that handles each started intent off the main thread and stops itself once the last one is done.
package p8;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import messaging.IntentHandler;

public abstract class g_2 extends Service implements IntentHandler {
    private ExecutorService executor;
    private final Object lock = new Object();
    private int lastStartId;
    private int running;

    // handleIntent
    public final void b(Intent intent) {
        handle(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, unlike the Messaging service, which gives bound clients a binder that
        // delivers their intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            lastStartId = startId;
            running++;
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
        }
        if (intent == null) {
            finish(intent);
            return START_NOT_STICKY;
        }
        o7.h_2 done = new o7.h_2();
        Handler main = new Handler(Looper.getMainLooper());
        done.result.addOnCompleteListener((o7.a_2) task -> main.post(() -> finish(intent)));
        executor.execute(() -> {
            try {
                b(intent);
            } finally {
                done.a(null);
            }
        });
        return START_NOT_STICKY;
    }

    private void finish(Intent intent) {
        if (intent != null) {
            e0_2.b(intent);
        }
        synchronized (lock) {
            running--;
            if (running == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }

    @Override
    public void onDestroy() {
        synchronized (lock) {
            if (executor != null) {
                executor.shutdown();
            }
        }
        super.onDestroy();
    }
}
