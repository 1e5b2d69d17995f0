package app.chat;

import android.content.Context;

import java.util.ArrayList;

/** The permission and camera steps before a call or a photo. */
public final class CallStateHelper {
    private CallStateHelper() {
    }

    /**
     * Runs action at once when the microphone, and for a video call the camera, may already be
     * used. Otherwise the action is kept in pendingAction for the launcher's result handler, and
     * only the permissions not yet granted are requested.
     */
    public static void requestCallPermissions(c.n_2 launcher, Context context, b2.e1_2 pendingAction, boolean video, kotlin.jvm.functions.Function0 action) {
        ArrayList<String> missing = new ArrayList<>();
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            missing.add("android.permission.RECORD_AUDIO");
        }
        if (video && context.checkSelfPermission("android.permission.CAMERA") != 0) {
            missing.add("android.permission.CAMERA");
        }
        if (missing.isEmpty()) {
            action.invoke();
            return;
        }
        pendingAction.setValue(action);
        launcher.X(missing.toArray(new String[0]));
    }

    // The camera step, as CallComponentsKt.launchCamera takes it.
    public static void launchCamera(Context context, c.n_2 launcher, b2.e1_2 photoUri) {
        CallComponentsKt.launchCamera(context, launcher, photoUri);
    }
}
