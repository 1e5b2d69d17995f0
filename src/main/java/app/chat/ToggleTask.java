package app.chat;

/**
 * EngineActionCallable's name for SettingsAction: kind 5 accepts (true) or discards (false) the
 * pending release, as the settings screen does.
 */
public final class ToggleTask extends SettingsAction {
    public ToggleTask(ChatViewModel v, boolean flag, int kind) {
        super(v, flag, kind);
    }
}
