package app.chat;

import android.os.SystemClock;
import app.call.ElapsedNanosClock;

// The elapsedRealtimeNanos clock under the name ApkDownloader times its download with.
public final class Clock extends ElapsedNanosClock {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
        super(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);
    }
}
