// Stand-in for Compose UI's AndroidView: the node holds the factory's view, kept across passes, and
// update runs on it every pass.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

/**
 * Nothing is measured or attached here: the view goes on a plain node of kind view, and flags and
 * mask are ignored.
 */
public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int flags, int mask) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object kept = c.rememberedValue();
        View view;
        if (kept instanceof View) {
            view = (View) kept;
        } else {
            view = (View) ((kotlin.jvm.functions.Function1) factory).invoke(context);
            c.updateRememberedValue(view);
        }
        if (update instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) update).invoke(view);
        }
        app.compose.UiNodes.emit(c, "view", modifier, node -> node.view = view, null);
    }
}
