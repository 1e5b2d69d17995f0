/*
 * Composable content lambda that draws SphereAnimation with the axis, size, density and content
 * captured at construction. It ignores the change flags it receives.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutDrawBlock implements Function2, s9.e_2 {
    public final Axis axis;
    public final long size;
    public final float density;
    public final ContentLambda content;

    public LayoutDrawBlock(Axis alias, long size, float density, ContentLambda count, int i) {
        this.axis = alias;
        this.size = size;
        this.density = density;
        this.content = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer widthIn = (Composer) obj;
        ((Integer) obj2).intValue();
        // The group key comes from one fixed constant, so every call of this lambda uses the same
        // key and the same captured values.
        AliasComposablesKt.SphereAnimation(this.axis, this.size, this.density, this.content, widthIn, ComposerUtils.stableKey(3457));
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
