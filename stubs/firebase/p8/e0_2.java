// Stand-in for Firebase Cloud Messaging's WakeLockHolder under its renamed name p8.e0_2: the wake lock
// held while a wakeful intent is handled.
package p8;

import android.content.Intent;
import android.os.PowerManager;

public final class e0_2 {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    private static final Object lock = new Object();
    // Set while a wakeful intent is being handled.
    public static PowerManager.WakeLock wakeLock;

    private e0_2() {
    }

    // completeWakefulIntent: releases the wake lock taken for a wakeful intent.
    public static void b(Intent intent) {
        synchronized (lock) {
            if (wakeLock != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }
}
