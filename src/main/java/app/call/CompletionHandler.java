/*
 * When playback completes it releases the holder's player before invoking onDone, so onDone runs
 * with the holder already emptied.
 */
package app.call;

import android.media.MediaPlayer;

import app.chat.FlagSetter3;

public class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final MediaPlayerHolder holder;
    public final FlagSetter3 onDone;

    public CompletionHandler(MediaPlayerHolder holder, FlagSetter3 onDone) {
        this.holder = holder;
        this.onDone = onDone;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.holder.release();
        this.onDone.invoke();
    }
}
