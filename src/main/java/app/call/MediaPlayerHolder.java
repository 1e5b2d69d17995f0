/*
 * Owns at most one MediaPlayer and tears it down on release.
 */
package app.call;

import android.media.MediaPlayer;

public class MediaPlayerHolder {
    public MediaPlayer player;

    public final void release() {
        if (this.player != null) {
            // The field is cleared before stopping, so a repeated release does nothing; each
            // step's exception is swallowed, so release is still attempted if stop throws.
            MediaPlayer toRelease = this.player;
            this.player = null;
            try {
                toRelease.stop();
            } catch (Exception ignored) {
            }
            try {
                toRelease.release();
            } catch (Exception ignored) {
            }
        }
    }
}
