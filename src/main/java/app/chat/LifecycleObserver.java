/*
 * Reacts to lifecycle events in one of two ways picked by kind: kind 0 updates a b2.k1_2 counter,
 * and any other kind sets a VisibilityState's inForeground flag.
 */
package app.chat;

public final class LifecycleObserver implements androidx.lifecycle.r_2 {
    public final Object target;
    public final int kind;

    public LifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void d(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                {
                    // bumps the counter on every resume
                    b2.k1_2 counter = (b2.k1_2) this.target;
                    if (event == androidx.lifecycle.n_2.ON_RESUME) {
                        counter.i(counter.h() + 1);
                    }
                    return;
                }
            default:
                {
                    presence.VisibilityState visibility = (presence.VisibilityState) this.target;
                    // Only start and stop change the flag, so it tracks the later of the two;
                    // other events such as resume or pause leave it untouched.
                    if (event == androidx.lifecycle.n_2.ON_START) {
                        visibility.inForeground = true;
                    } else if (event == androidx.lifecycle.n_2.ON_STOP) {
                        visibility.inForeground = false;
                    }
                    return;
                }
        }
    }
}
