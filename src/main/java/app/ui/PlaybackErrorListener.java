package app.ui;

import android.media.MediaPlayer;

/** A playback error releases the player and runs onDone; true marks it handled, so no completion follows. */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer holder;
    public final s9.a_2 onDone;

    public PlaybackErrorListener(AudioPlayer holder, s9.a_2 onDone) {
        this.holder = holder;
        this.onDone = onDone;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.holder.stop();
        this.onDone.a();
        return true;
    }
}
