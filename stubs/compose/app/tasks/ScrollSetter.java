// Stand-in for Compose foundation's placement block of a measured child under the name app.tasks.ScrollSetter:
// places the one placeable at the layout's origin.
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollSetter implements Function1 {
    public final int kind;
    public final Object placeable;

    public ScrollSetter(Object placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placement.PlacementContext.placeRelative(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
