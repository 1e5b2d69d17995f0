package app.chat;

import java.util.List;

/* What the settings screens draw: the chosen option, the PIN reset request and open emergencies. */
public final class SettingsState {
    public final String selectedOption;
    public final ResetRequestState resetRequest;
    public final List emergencies;

    public SettingsState(String selectedOption, ResetRequestState resetRequest, List emergencies) {
        this.selectedOption = selectedOption;
        this.resetRequest = resetRequest;
        this.emergencies = emergencies;
    }
}
