package app.chat;

import com.lanledor.chat.empresas.R;

import org.webrtc.VideoTrack;

/**
 * Blocks of the meeting screens. Kind 21 restarts MeetingScreens.ShowRecordingPermissionDialog with
 * the same arguments. Kind 22 draws the shared screen of a participant (first: the MeetingState,
 * second: the sharing Participant). Kind 23 draws one grid tile (first: the Tile, second: the
 * MeetingState): its video, or its name alone without one.
 */
public final class ComposableBlock implements s9.e_2, s9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposableBlock(functions.Action onDismiss, functions.Function2 onConfirm, int changed, int kind) {
        this.kind = kind;
        this.first = onDismiss;
        this.second = onConfirm;
        this.changed = changed;
    }

    public ComposableBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        switch (this.kind) {
            case 21:
                MeetingScreens.ShowRecordingPermissionDialog((functions.Action) this.first, (functions.Function2) this.second, (runtime.Composer) composer,
                        b2.b_2.z(this.changed | 1));
                break;
            case 22: {
                MeetingState state = (MeetingState) this.first;
                Participant sharing = (Participant) this.second;
                String name = sharing.displayName != null ? sharing.displayName : AppText.getString2(R.string.mt_invitado, new Object[0]);
                String label = AppText.getString2(R.string.mt_pantalla_de, new Object[]{name});
                video(composer, state.screenShare, state, false, label);
                break;
            }
            default: {
                Tile tile = (Tile) this.first;
                MeetingState state = (MeetingState) this.second;
                // The local camera is drawn mirrored, like a mirror.
                video(composer, tile.track, state, tile.local, tile.name);
                break;
            }
        }
        return e9.p_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changedArg) {
        return f(composer, changedArg);
    }

    private static void video(Object composer, VideoTrack track, MeetingState state, boolean mirrored, String label) {
        if (track != null) {
            app.call.VideoComposables.VideoPreview(track, state.eglContext, mirrored, androidx.compose.foundation.layout.c_2.c, label, true,
                    (androidx.compose.runtime.Composer) composer, 0, 0);
        } else {
            app.material.MaterialUi.text(composer, label, null);
        }
    }
}
