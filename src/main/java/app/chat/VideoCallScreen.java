package app.chat;

// The organisation screen's video section: the meeting launcher for the organisation, which creates
// or joins a meeting through the engine.
public final class VideoCallScreen {
    private VideoCallScreen() {
    }

    public static final void section(String organizationId, ChatViewModel viewModel, s9.a_2 onOpened, b2.t_2 composer, int changed) {
        MeetingScreens.VideoCallScreen(organizationId, viewModel, onOpened, composer, changed);
    }
}
