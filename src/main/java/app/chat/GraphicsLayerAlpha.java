/*
 * Sets a graphics layer's alpha from a value stored at construction, clamped to the range 0 to 1.
 */
package app.chat;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerAlpha implements Function1, s9.c_2 {
    public final float alpha;

    public GraphicsLayerAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
        // Clamping keeps out-of-range inputs valid: 1.4 becomes 1.0, -0.2 becomes 0.0, and 0.5
        // passes unchanged.
        graphicsScope.setAlpha(RangesKt.coerceIn(this.alpha, 0.0f, 1.0f));
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
