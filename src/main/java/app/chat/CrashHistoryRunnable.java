/*
 * Runs a startup job chosen by kind, and only kind 7 does anything. It stores the application
 * context, reads the system's recorded process exits, turns each exit newer than a saved timestamp
 * into a message, and appends the batch to a file under a shared lock. The newest timestamp is
 * saved so that later starts skip these exits.
 */
package app.chat;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;


/**
 * Kind 7 runs once at start on the "crash-history" thread: it gives the record codec the app
 * context (for the process state summary) and appends the exits that the system recorded since the
 * last start as native crashes or ANRs to crash_history.txt.
 */
public final class CrashHistoryRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CrashHistoryRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                Context context = (Context) target;
                // Set before the version check, so the codec gets the context even on systems that
                // keep no exit history.
                MeetingRef.appContext = context.getApplicationContext();
                // ApplicationExitInfo and the exit history exist only from API 30, so older
                // systems stop here.
                if (Build.VERSION.SDK_INT < 30) {
                    return;
                }
                try {
                    ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                    if (activityManager == null) {
                        return;
                    }
                    SharedPreferences prefs = context.getSharedPreferences("crash_history", 0);
                    // The timestamp of the newest exit handled on an earlier start; it is 0 on the
                    // first run, so every recorded exit counts.
                    long seen = prefs.getLong("seen", 0L);
                    long newest = seen;
                    StringBuilder history = new StringBuilder();
                    for (Object item : AndroidApiCompat.getHistoricalExitReasons(activityManager)) {
                        ApplicationExitInfo info = (ApplicationExitInfo) item;
                        // With seen at 1000, exits at 900 and 1000 are skipped and one at 1200 is
                        // kept.
                        if (info.getTimestamp() <= seen) {
                            continue;
                        }
                        // newest only grows, so exits at 1200 and 1100 leave it at 1200 in either
                        // order.
                        newest = Math.max(newest, info.getTimestamp());
                        byte[] summary = info.getProcessStateSummary();
                        // The summary is decoded as UTF-8 only when the system kept one; a null
                        // message adds nothing here, but its timestamp has already moved the mark.
                        String message = MeetingRef.buildCrashMessage(info.getReason(), info.getTimestamp(), info.getDescription(),
                                summary == null ? null : new String(summary, StandardCharsets.UTF_8));
                        if (message != null) {
                            history.append(message);
                        }
                    }
                    // Saved before the append below and whether or not anything was collected, so
                    // these exits are not read again next start.
                    prefs.edit().putLong("seen", newest).apply();
                    if (history.length() > 0) {
                        synchronized (MeetingRef.lock) {
                            // Append mode makes each start add to the history, and the lock keeps
                            // this write apart from other code holding the same lock.
                            try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "crash_history.txt"), true)) {
                                out.write(history.toString().getBytes(StandardCharsets.UTF_8));
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // The history is a diagnostic aid; a failure here must not stop the app.
                }
                break;
            default:
                break;
        }
    }
}
