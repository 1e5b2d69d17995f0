package app.chat;

/** FlagSetter3 under the name the voice-note player gives it: kind 22 clears the playing flag when playback ends. */
public final class PlaybackStateCallback extends FlagSetter3 {
    public PlaybackStateCallback(b2.e1_2 state, int kind) {
        super(state, kind);
    }
}
