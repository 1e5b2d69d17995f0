package app.ui;

import app.call.CompletionHandler;
import app.chat.FlagSetter3;

/** CompletionHandler under the name the voice-note player gives it: the player is released before onDone runs. */
public final class PlaybackCompletionListener extends CompletionHandler {
    public PlaybackCompletionListener(AudioPlayer holder, FlagSetter3 onDone) {
        super(holder, onDone);
    }
}
