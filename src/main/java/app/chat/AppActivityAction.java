/*
 * Runs one of several activity-level actions, chosen by the mode fixed at construction, whenever
 * a() or runAction() is called. Most modes act on the activity's engine, a GroupSyncManager: they
 * clear one of its flags or submit a FamilyTask to it. The others unlock the activity, post work
 * to its UI handler, or clear the crash file and recreate the activity. Every path that finishes
 * normally returns the shared e9.p_2.a value.
 */
package app.chat;

import android.content.Intent;
import android.net.Uri;

import com.lanledor.chat.app.AppActivity;

import java.io.File;

/**
 * The activity's engine field must already be set for modes 0 to 6.
 */
public final class AppActivityAction implements s9.a_2 {
    public final int mode;
    public final AppActivity activity;

    public AppActivityAction(AppActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Modes 1 and 5 do the same thing; 6 does that work and then also opens the system
        // settings screen.
        switch (mode) {
            case 0 -> {
                GroupSyncManager engine = this.activity.engine;
                if (engine != null) {
                    engine.emptyFlag.setValue(Boolean.FALSE);
                } else {
                    // With no engine the branch ends in throw null, so it never returns normally.
                    t9.k_2.j("engine");
                    throw null;
                }
            }
            case 1 -> {
                AppActivity activity = this.activity;
                GroupSyncManager engine = activity.engine;
                if (engine != null) {
                    engine.jobs.setValue(Boolean.FALSE);
                    // Writing battery_asked to the "hints" preferences records that the battery
                    // prompt was answered, together with turning off the jobs flag.
                    activity.getSharedPreferences("hints", 0).edit().putBoolean("battery_asked", true).apply();
                } else {
                    t9.k_2.j("engine");
                    throw null;
                }
            }
            case 5 -> {
                AppActivity activity = this.activity;
                GroupSyncManager engine = activity.engine;
                if (engine != null) {
                    engine.jobs.setValue(Boolean.FALSE);
                    activity.getSharedPreferences("hints", 0).edit().putBoolean("battery_asked", true).apply();
                } else {
                    t9.k_2.j("engine");
                    throw null;
                }
            }
            case 6 -> {
                AppActivity activity = this.activity;
                GroupSyncManager engine = activity.engine;
                if (engine != null) {
                    engine.jobs.setValue(Boolean.FALSE);
                    activity.getSharedPreferences("hints", 0).edit().putBoolean("battery_asked", true).apply();
                    try {
                        // The intent targets this app's own package through a "package:" URI. Any
                        // failure to start it, for example when no screen can handle the intent,
                        // is swallowed, so the flag and preference changes above still stand.
                        activity.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + activity.getPackageName())));
                    } catch (Exception ignored) {
                    }
                    return e9.p_2.a;
                }
                t9.k_2.j("engine");
                throw null;
            }
            case 7 -> {
                AppActivity activity = this.activity;
                // Clears the in-progress flag first, then unlocks the activity and resets the
                // error state to null, so nothing is left showing an unlock error.
                activity.authenticating = false;
                activity.setLocked(false);
                activity.unlockError.setValue(null);
            }
            case 2 -> {
                GroupSyncManager engine = this.activity.engine;
                if (engine != null) {
                    // Modes 2, 3 and 4 differ only in the FamilyTask kind they submit: 7, 8 or 9.
                    engine.submitTask(1, new FamilyTask(engine, 7));
                } else {
                    t9.k_2.j("engine");
                    throw null;
                }
            }
            case 3 -> {
                GroupSyncManager engine = this.activity.engine;
                if (engine != null) {
                    engine.submitTask(1, new FamilyTask(engine, 8));
                } else {
                    t9.k_2.j("engine");
                    throw null;
                }
            }
            case 4 -> {
                GroupSyncManager engine = this.activity.engine;
                if (engine != null) {
                    engine.submitTask(1, new FamilyTask(engine, 9));
                } else {
                    t9.k_2.j("engine");
                    throw null;
                }
            }
            case 8 -> {
                AppActivity activity = this.activity;
                // The HttpResponse runnable is run later on the UI handler, not inline in this
                // call.
                activity.uiHandler.post(new HttpResponse(0, activity));
            }
            default -> {
                AppActivity activity = this.activity;
                try {
                    // The delete is wrapped so that a missing file or a failed delete still lets
                    // the activity be recreated.
                    new File(activity.getFilesDir(), "last_crash.txt").delete();
                } catch (Throwable ignored) {
                }
                activity.recreate();
            }
        }
        return e9.p_2.a;
    }

    /**
     * Plain entry point that returns the same value as a().
     */
    public final Object runAction() {
        return a();
    }
}
