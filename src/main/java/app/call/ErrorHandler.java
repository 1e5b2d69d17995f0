/*
 * On a playback error it releases the holder's player, invokes onDone and returns true, so
 * MediaPlayer treats the error as handled and does not also call its completion listener.
 */
package app.call;

import android.media.MediaPlayer;

import app.chat.FlagSetter3;

public class ErrorHandler implements MediaPlayer.OnErrorListener {
    public final MediaPlayerHolder holder;
    public final FlagSetter3 onDone;

    public ErrorHandler(MediaPlayerHolder holder, FlagSetter3 onDone) {
        this.holder = holder;
        this.onDone = onDone;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.holder.release();
        this.onDone.invoke();
        return true;
    }
}
