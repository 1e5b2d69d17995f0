/*
 * Draws the hang-up panel as a restartable composable, and only while visible: a box holds one
 * button with the hang-up label, and clicking it runs onHangUp. The restart group is closed after
 * the panel is drawn, and the ChatComposable given the same arguments can draw the panel again.
 */
package app.chat;

import app.call.VideoCallManager;
import app.material.MaterialUi;

public final class CallPanelKt {
    private CallPanelKt() {
    }

    // The call panel over the chat: shown while visible, with a hang-up button that calls onHangUp.
    public static void CallPanel(VideoCallManager manager, boolean visible, s9.a_2 onHangUp, b2.t_2 composer, int changed) {
        composer.startRestartGroup(-1826398113);
        if (visible) {
            MaterialUi.box(composer, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
                MaterialUi.button(c, onHangUp, null, true, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                    MaterialUi.text(c2, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_colgar, new Object[0]), null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        b2.z1_2 scope = composer.endRestartGroup();
        // A null scope means there is no redraw block to keep, so nothing is registered.
        if (scope != null) {
            scope.updateScope(new ChatComposable(manager, visible, onHangUp, changed, 0));
        }
    }
}
