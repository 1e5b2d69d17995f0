package app.chat;

import com.lanledor.chat.app.CallActivity;

/**
 * Work posted to an activity's main handler, chosen by kind: 6 syncs the call screen's engine at
 * once when the engine signals a change (the call screen's listener posts it).
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind != 6) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        ChatViewModel engine = ((CallActivity) this.target).engine;
        if (engine == null) {
            t9.k_2.j("engine");
            throw null;
        }
        engine.poll(true);
    }
}
