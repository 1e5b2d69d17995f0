/*
 * Fills a Badge row with the count as decimal text in FontWeight.Q, e.g. 7 becomes "7" and -3
 * becomes "-3".
 */
package app.theme;

import b2.Composer;
import state.FontWeight;
import c1.RowScope;
import e9.Unit;
import s9.Function3;
import t9.Intrinsics;
import y1.TextKt;

public final class BadgeContent implements Function3, s9.f_2 {

    public final int count;

    public BadgeContent(int i) {
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
        // The text is emitted unless the composer reports that this group may be skipped, in which
        // case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextKt.Text(String.valueOf(count), null, 0L, 0L, FontWeight.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
