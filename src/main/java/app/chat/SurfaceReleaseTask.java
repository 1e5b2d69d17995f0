/*
 * Runnable with two unrelated jobs chosen by kind. Kind 0 caches loaded image bytes on the view
 * model and delivers them to a callback. Every other kind releases a surface and clears the
 * matching references held by an n0.t_2.
 */
package app.chat;

import android.view.Surface;

public final class SurfaceReleaseTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SurfaceReleaseTask(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    final byte[] bytes = (byte[]) this.first;
                    final ChatViewModel viewModel = (ChatViewModel) this.second;
                    final String key = (String) this.third;
                    final ImageLoadCallback callback = (ImageLoadCallback) this.fourth;
                    // Null bytes are not cached, but the callback still runs and receives the
                    // null.
                    if (bytes != null) {
                        viewModel.fallbackSource.put(key, bytes);
                    }
                    callback.onLoaded(bytes);
                    return;
                }
            default:
                {
                    final n0.t_2 implementation = (n0.t_2) this.first;
                    final Surface surface = (Surface) this.second;
                    final o4.l_2 completer = (o4.l_2) this.third;
                    final x.h1_2 request = (x.h1_2) this.fourth;
                    a.a_2.s("TextureViewImpl", "Safe to release surface.");
                    // Any pending implementation.l gets a() and is then cleared, all before the
                    // surface is released.
                    m6.a_2 pending = implementation.l;
                    if (pending != null) {
                        pending.a();
                        implementation.l = null;
                    }
                    surface.release();
                    // The identity checks clear these fields only while they still hold this
                    // task's completer and request, leaving newer ones in place.
                    if (implementation.g == completer) {
                        implementation.g = null;
                    }
                    if (implementation.h == request) {
                        implementation.h = null;
                    }
                    return;
                }
        }
    }
}
