// Stand-in for a draw-behind block of Compose UI under its renamed name g1.o0_2 (a circle of the given radius with an
// image and a colour filter); the stand-in does not render drawing, so the block keeps its values and draws nothing.
package g1;

public final class o0_2 implements kotlin.jvm.functions.Function1 {
    public final float radius;
    public final Object image;
    public final Object colorFilter;

    public o0_2(float radius, Object image, Object colorFilter, int kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
