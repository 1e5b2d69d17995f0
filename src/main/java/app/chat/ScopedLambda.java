package app.chat;

import androidx.compose.runtime.ComposerUtils;
import functions.Function2;
import kotlin.Unit;
import runtime.Composer;

/**
 * Two-argument lambdas of ChatComposables, by kind: 8 and 9 are the restart blocks of ContactRows and
 * ColorPreviewRow (they draw the row again), 10 is the alignment of the preview column's spaced
 * arrangement, which puts each child at the top of its slot (offset 0 for any size).
 */
public final class ScopedLambda implements Function2, s9.e_2 {
    public final int changed;
    public final int kind;

    public ScopedLambda(int kind) {
        this(0, kind);
    }

    public ScopedLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 8:
                ChatComposables.ContactRows(ComposerUtils.updateChangedFlags(this.changed | 1), (Composer) first);
                return Unit.INSTANCE;
            case 9:
                ChatComposables.ColorPreviewRow(ComposerUtils.updateChangedFlags(this.changed | 1), (Composer) first);
                return Unit.INSTANCE;
            default:
                return Integer.valueOf(0);
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
