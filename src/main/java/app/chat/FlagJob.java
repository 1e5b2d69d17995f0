package app.chat;

/**
 * The name LinkClearActions gives SettingsAction: a settings action with its flag (kind 2 with
 * false checks for an update and reports the answer).
 */
public final class FlagJob extends SettingsAction {
    public FlagJob(AppViewModel viewModel, boolean flag, int kind) {
        super((ChatViewModel) viewModel, flag, kind);
    }
}
