package app.chat;

import app.material.MaterialUi;
import kotlin.jvm.functions.Function3;

import com.lanledor.chat.empresas.R;

/**
 * Button labels drawn from the meeting's view, by kind: 0 is the details button, which counts the
 * people inside the meeting.
 */
public final class CallViewContent implements Function3, s9.f_2 {
    public final CallView view;
    public final int kind;

    public CallViewContent(CallView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Before the first room view (still connecting) nobody is counted inside.
        int inside = this.view != null && this.view.tiles != null ? this.view.tiles.size() : 0;
        MaterialUi.text(composer, MaterialUi.string(R.string.mt_dentro, new Object[]{inside}), null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
