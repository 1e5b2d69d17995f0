package kids;

import app.chat.AvatarStyle;
import app.compose.UiNodes;
import app.material.MaterialUi;
import app.theme.IconCache;

import java.util.List;

public final class ByteUtil {
    private ByteUtil() {
    }

    /**
     * The kids intro: one page at a time, its title over its text, with skip and next buttons;
     * the last page offers start instead of next. Skip and start both call onDone. The page shown
     * is kept in pageState, so it survives passes. texts carries the titles (source), the page
     * texts (transform) and the three button labels (label, text, alternateText).
     */
    public static void KidsIntro(AvatarStyle style, IconCache texts, s9.a_2 onDone, boolean unused, b2.n1_2 pageState,
            b2.t_2 composer, int changed) {
        List titles = (List) texts.source;
        List bodies = (List) texts.transform;
        int count = Math.max(titles.size(), bodies.size());
        Object kept = pageState.getValue();
        int page = kept instanceof Integer ? (Integer) kept : 0;
        int shown = Math.max(0, Math.min(page, count - 1));
        boolean last = shown >= count - 1;
        UiNodes.emit(composer, "column", null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            if (shown < titles.size()) {
                MaterialUi.text(c, titles.get(shown), null);
            }
            if (shown < bodies.size()) {
                MaterialUi.text(c, bodies.get(shown), null);
            }
            if (!last) {
                MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> {
                    onDone.a();
                    return kotlin.Unit.INSTANCE;
                }, null, true, label(texts.label));
                MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> {
                    pageState.setValue(Integer.valueOf(shown + 1));
                    return kotlin.Unit.INSTANCE;
                }, null, true, label(texts.text));
            } else {
                MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> {
                    onDone.a();
                    return kotlin.Unit.INSTANCE;
                }, null, true, label(texts.alternateText));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // A button's label: its text, drawn inside the button.
    private static kotlin.jvm.functions.Function2 label(Object text) {
        return (c, flags) -> {
            MaterialUi.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
