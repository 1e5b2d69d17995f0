/*
 * MediaProjection callback that runs the stored action when the projection stops.
 */
package app.call;

import android.media.projection.MediaProjection;
import app.chat.IndexedAction;

public final class ProjectionStopListener extends MediaProjection.Callback {
    public final IndexedAction stopCallback;

    public ProjectionStopListener(IndexedAction indexedAction) {
        this.stopCallback = indexedAction;
    }

    @Override // android.media.projection.MediaProjection.Callback
    public final void onStop() {
        // Runs on whatever thread the projection delivers its callbacks to.
        this.stopCallback.run();
    }
}
