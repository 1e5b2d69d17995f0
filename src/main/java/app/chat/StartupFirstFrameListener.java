/*
 * Pre-draw listener that records startup timings at the first frame, then removes itself so it
 * fires once per registration.
 */
package app.chat;

import android.os.SystemClock;
import android.view.ViewTreeObserver;

import com.lanledor.chat.app.AppActivity;

// Registra los tiempos de arranque hasta el primer cuadro y se quita tras el primer dibujo.
public final class StartupFirstFrameListener implements ViewTreeObserver.OnPreDrawListener {
    public final AppActivity activity;
    public final long createdAt;

    public StartupFirstFrameListener(AppActivity app, long now) {
        this.activity = app;
        this.createdAt = now;
    }

    @Override
    public final boolean onPreDraw() {
        // Removal comes first so later frames log nothing. Returning true lets this frame draw.
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnPreDrawListener(this);
        // The static flag is cleared on first use, so the process-to-first-frame timing is
        // recorded at most once per process, even if more listeners are created.
        if (AppActivity.isAppEnabled) {
            AppActivity.isAppEnabled = false;
            long timeDelta = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
            // That timing is kept only when under 60 s and only if PerfMonitor has logged nothing
            // yet. The count is read under PerfMonitor's lock.
            if (timeDelta < 60000L) {
                Object hasEvents = PerfMonitor.lock;
                boolean hasData;
                synchronized (hasEvents) {
                    hasData = PerfMonitor.loggedCount > 0;
                }
                if (!hasData) {
                    PerfMonitor.recordTiming(timeDelta, "arranque: proceso → primer cuadro");
                }
            }
        }
        // Recorded on every registration. createdAt must come from elapsedRealtime for the
        // difference to make sense.
        PerfMonitor.recordTiming(SystemClock.elapsedRealtime() - this.createdAt, "arranque: onCreate → primer cuadro");
        return true;
    }
}
