/*
 * Starts playback on the given MediaPlayer as soon as it reports being prepared.
 */
package app.chat;

import android.media.MediaPlayer;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
