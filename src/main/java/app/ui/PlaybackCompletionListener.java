package app.ui;

import android.media.MediaPlayer;

/** When playback ends, the player is released before onDone runs. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer holder;
    public final s9.a_2 onDone;

    public PlaybackCompletionListener(AudioPlayer holder, s9.a_2 onDone) {
        this.holder = holder;
        this.onDone = onDone;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.holder.stop();
        this.onDone.a();
    }
}
