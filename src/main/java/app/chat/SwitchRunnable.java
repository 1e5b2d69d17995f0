/*
 * A Runnable whose kind picks one small global action. Kind 0 installs a fresh Scheduler and
 * f9.u_2.s into AppGlobals, and kinds 1 and 2 both set enabledHolder to true. Kind 3 goes over the
 * shared views list under its lock, and kinds 5 and 6 call the EglConnection classes of WebRTC's
 * EglBase10Impl and EglBase14Impl. Kind 4 only reads a static field, and any other kind does
 * nothing.
 */
package app.chat;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class SwitchRunnable implements Runnable {
    public final int kind;

    public SwitchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 is the only case that breaks instead of returning, so only it reaches the
            // code after the switch.
            case 0:
                break;
            case 1:
                AppGlobals.enabledHolder.setValue(Boolean.TRUE);
                return;
            case 2:
                AppGlobals.enabledHolder.setValue(Boolean.TRUE);
                return;
            case 3:
                {
                    r0.b0_2 views = n3.w_2.t1;
                    // The loop runs while holding the monitor of views, so other code that also
                    // synchronizes on it cannot change the list partway through.
                    synchronized (views) {
                        int sdk = Build.VERSION.SDK_INT;
                        int index = 0;
                        if (sdk < 30) {
                            // Older releases re-read the layout-bounds setting before invalidating.
                            Object[] items = views.a;
                            // Only the first views.b slots of the array are visited, not
                            // items.length of them.
                            int size = views.b;
                            for (; index < size; index++) {
                                n3.w_2 view = (n3.w_2) items[index];
                                boolean showLayoutBounds = view.getShowLayoutBounds();
                                Class propertiesClass = n3.w_2.q1;
                                view.setShowLayoutBounds(n3.k0_2.m());
                                // The root is passed on only when the value read before
                                // setShowLayoutBounds differs from the value after it.
                                if (showLayoutBounds != view.getShowLayoutBounds()) {
                                    n3.w_2.j(view.getRoot());
                                }
                            }
                        } else {
                            // From API 30 on, nothing is compared: every view's root goes to
                            // n3.w_2.j.
                            Object[] items = views.a;
                            int size = views.b;
                            for (; index < size; index++) {
                                n3.w_2.j(((n3.w_2) items[index]).getRoot());
                            }
                        }
                    }
                    return;
                }
            case 4:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 5:
                EglBase10Impl.EglConnection.a();
                return;
            case 6:
                EglBase14Impl.EglConnection.b();
                return;
            default:
                return;
        }
        // Each kind-0 run creates a new Scheduler and replaces whatever appHolder held before.
        Scheduler scheduler = new Scheduler();
        AppGlobals.appHolder.setValue(scheduler);
        f9.u_2 emptyValue = f9.u_2.s;
        AppGlobals.dispatcherHolder.setValue(emptyValue);
    }

    private final void doNothing() {
    }
}
