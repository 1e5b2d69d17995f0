package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambda over a saved list. Kind 1 is the page count of a pager state restored from
 * [page, offset, pageCount] (PayloadParser kind 22): it reads the third entry each time it is asked.
 */
public final class za implements Function0, s9.a_2 {
    public final int kind;
    public final List saved;

    public za(int kind, List saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return (Integer) this.saved.get(2);
        }
        throw new IllegalStateException("kind " + this.kind);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
