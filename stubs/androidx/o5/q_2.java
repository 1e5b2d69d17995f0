// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its renamed name o5.q_2: d is its lock, f its loading executor.
package o5;

import android.content.Context;

import java.util.concurrent.Executor;

public final class q_2 {
    public final Object d = new Object();
    public Executor f;
    public final Context context;

    public q_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    // load: this stand-in carries no emoji font, so every load ends as failed and no emoji is replaced.
    public void a(k_2 callback) {
        Executor executor;
        synchronized (d) {
            executor = f;
        }
        Runnable load = () -> callback.onFailed(new IllegalStateException("Emoji font could not be loaded: no emoji font is bundled with this build"));
        if (executor != null) {
            executor.execute(load);
        } else {
            load.run();
        }
    }
}
