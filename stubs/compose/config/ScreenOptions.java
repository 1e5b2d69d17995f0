// Stand-in for Compose UI's DialogProperties under the name config.ScreenOptions; the one class is window.DialogProperties.
package config;

public final class ScreenOptions extends window.DialogProperties {
    public ScreenOptions(int flags) {
        super(flags);
    }
}
