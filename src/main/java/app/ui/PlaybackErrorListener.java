package app.ui;

import app.call.ErrorHandler;
import app.chat.FlagSetter3;

/** ErrorHandler under the name the voice-note player gives it: the player is released and onDone runs. */
public final class PlaybackErrorListener extends ErrorHandler {
    public PlaybackErrorListener(AudioPlayer holder, FlagSetter3 onDone) {
        super(holder, onDone);
    }
}
