package kids;

import app.chat.AvatarStyle;
import app.compose.UiNodes;
import app.material.MaterialUi;
import app.chat.EffectSize;
import app.chat.EffectsPreferences;
import app.chat.IconKind;
import app.chat.IndexedAction;
import app.theme.CarouselItem;
import app.theme.ChatPagerContent;
import app.theme.IconCache;
import app.theme.ItemSource;
import app.theme.Mood;

import java.util.ArrayList;
import java.util.List;

public final class ByteUtil {
    private ByteUtil() {
    }

    /**
     * The kids intro: a pager of CarouselItems (ChatPagerContent), each a title over its text with
     * the pose and glyph ItemSource gives its place (the child's four, the teen's three, which show
     * the glyph where the child's show the mascot), with skip and next buttons; the last page offers
     * start instead of next. Skip and start both call onDone. The page shown is kept in pageState,
     * so it survives passes. texts carries the titles (source), the page texts (transform) and the
     * three button labels (label, text, alternateText).
     */
    public static void KidsIntro(AvatarStyle style, IconCache texts, s9.a_2 onDone, boolean unused, b2.n1_2 pageState,
            b2.t_2 composer, int changed) {
        List titles = (List) texts.source;
        List bodies = (List) texts.transform;
        boolean teen = style == AvatarStyle.TEEN;
        List actions = teen ? ItemSource.secondaryActions : ItemSource.primaryActions;
        ArrayList pages = new ArrayList();
        for (int i = 0; i < Math.min(Math.min(titles.size(), bodies.size()), actions.size()); i++) {
            e9.g_2 action = (e9.g_2) actions.get(i);
            pages.add(new CarouselItem((String) titles.get(i), (String) bodies.get(i), (Mood) action.s, (IconKind) action.K));
        }
        int count = pages.size();
        Object kept = pageState.getValue();
        int page = kept instanceof Integer ? (Integer) kept : 0;
        int shown = Math.max(0, Math.min(page, count - 1));
        boolean last = shown >= count - 1;
        h1.b_2 pager = (h1.b_2) k2.j_2.e(new Object[0], new IndexedAction(shown, (s9.a_2) () -> count, 3), composer);
        pager.scrollToPage(shown);
        UiNodes.emit(composer, "column", null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            UiNodes.emit((androidx.compose.runtime.Composer) c, "pager", null, null, (kotlin.jvm.functions.Function2) (pc, pf) -> {
                if (count > 0) {
                    new ChatPagerContent(pages, pager, teen, (EffectSize) EffectsPreferences.levelState.getValue(),
                            (y1.y0_2) ((b2.t_2) pc).j(y1.a1_2.a)).j(h1.t_2.a, pager.k(), pc, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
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
