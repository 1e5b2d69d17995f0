package app.chat;

import app.material.MaterialUi;
import com.lanledor.chat.empresas.R;

/**
 * Parts of the meeting side panel and the chat header: the hand and message sections, the
 * buttons that lower a raised hand, the effect header behind a chat's title and the cards below it.
 */
public final class CallComposables {
    public static final lambdas.ComposableLambda handsHeader = drawn(-1731200001, R.string.mt_manos_levantadas);
    public static final lambdas.ComposableLambda linesHeader = drawn(-1731200002, R.string.mt_mensajes);
    public static final lambdas.ComposableLambda emptyLinesNotice = drawn(-1731200003, R.string.mt_sin_mensajes);
    // Lowers one's own hand, and (for the host) someone else's.
    public static final lambdas.ComposableLambda selfHandAction = drawn(-1731200004, R.string.mt_bajar_mano);
    public static final lambdas.ComposableLambda otherHandAction = drawn(-1731200005, R.string.mt_bajar);

    private CallComposables() {
    }

    // The header behind a chat's title: its content over the chat colour. The effect level and
    // height only shape the drawing, which the stand-in renderer does not paint.
    public static void effectHeader(EffectSize level, long color, int height, Object content, Object composer, int changed) {
        MaterialUi.box(composer, null, null, content);
    }

    // A card holding its content, clickable when the modifier carries a click.
    public static void card(Object modifier, Object content, Object composer, int changed, int defaults) {
        MaterialUi.box(composer, MaterialUi.given(defaults, 0) ? modifier : null, null, content);
    }

    // Also used by the other meeting holders of fixed texts.
    static lambdas.ComposableLambda drawn(int key, int res) {
        return new lambdas.ComposableLambda(key, new Text(res), true);
    }

    // A text, drawn with or without a receiver scope (list items pass their item scope first).
    private static final class Text implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final int res;

        Text(int res) {
            this.res = res;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialUi.text(composer, MaterialUi.string(res, null), null);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
