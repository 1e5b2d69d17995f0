/*
 * Disposal callback with two kinds. Kind 0 detaches a video track from its renderer and from a
 * frame counter, and releases the renderer. Any other kind writes a handler's current map back
 * into an owner's entries, but only while that same handler is still the one stored under the key.
 */
package app.chat;

import java.util.Map;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class DisposableSinkRemover implements b2.j0_2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object handler;

    public DisposableSinkRemover(Object target, Object source, Object handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    VideoTrack track = (VideoTrack) source;
                    SurfaceViewRenderer renderer = (SurfaceViewRenderer) target;
                    // With no renderer, only the frame-counter sink is removed. Each step has its
                    // own try block, so one failure does not skip the removals after it.
                    if (renderer != null) {
                        try {
                            track.removeSink(renderer);
                        } catch (Exception e) { }
                        try {
                            renderer.release();
                        } catch (Exception e) { }
                    }
                    try {
                        track.removeSink((FrameCounter) handler);
                    } catch (Exception e) { }
                    return;
                }
            default:
                {
                    k2.c_2 owner = (k2.c_2) target;
                    r0.f0_2 nodeSet = owner.K;
                    Object key = source;
                    Object current = nodeSet.k(key);
                    k2.h_2 handler = (k2.h_2) this.handler;
                    // The check uses identity: a handler that has since been replaced under this
                    // key leaves the owner's entries untouched.
                    if (current == handler) {
                        Map entries = owner.s;
                        Map value = handler.d();
                        // An empty map removes the key instead of storing an empty entry.
                        if (value.isEmpty()) {
                            entries.remove(key);
                        } else {
                            entries.put(key, value);
                        }
                    }
                    return;
                }
        }
    }
}
