package app.ui;

import app.call.MediaPlayerHolder;

/** The voice-note player's holder under the name the playback toggle uses; stop() releases the held player. */
public class AudioPlayer extends MediaPlayerHolder {
    public final void stop() {
        release();
    }
}
