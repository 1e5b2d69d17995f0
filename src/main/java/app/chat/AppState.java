package app.chat;

import android.content.Context;

// The engine under the name the settings and family screens give it; its members are in
// ChatModel (one class, several names).
public class AppState extends GroupSyncManager {
    // Whether the main screen is meant to be in front; the call screen raises it before it
    // brings AppActivity forward.
    public static final b2.n1_2 visibleState = b2.b_2.s(Boolean.FALSE);

    public AppState(Context context) {
        super(context);
    }
}
