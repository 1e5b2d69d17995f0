/*
 * Click listener whose mode decides how target is used. Mode 0 treats it as a MediaPlayer and
 * toggles between pause and start; any other mode treats it as a Function0 and calls it.
 */
package app.chat;

import android.media.MediaPlayer;
import android.view.View;
import s9.Function0;

/**
 * Toggles media playback, or runs a callback, on click.
 */
public final class MediaClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public MediaClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    MediaPlayer player = (MediaPlayer) target;
                    // Exceptions from the player, such as an IllegalStateException when it is not
                    // prepared, are swallowed, so the click does nothing instead of crashing.
                    try {
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            player.start();
                        }
                    } catch (Exception e) { }
                    return;
                }
            default:
                {
                    ((Function0) target).a();
                    return;
                }
        }
    }
}
