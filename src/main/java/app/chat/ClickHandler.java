package app.chat;

import app.call.VideoCallManager;
import app.material.MaterialUi;

import s9.Action;

/**
 * The composable FrameAction runs again on recomposition: a control that runs callback when
 * clicked. Nothing builds FrameAction, so the video manager it is given is not read.
 */
public final class ClickHandler {
    private ClickHandler() {
    }

    public static void handleClick(VideoCallManager source, Action callback, b2.Composer composer, int changed) {
        MaterialUi.button(composer, callback, null, true);
    }
}
