// Stand-in for Compose UI graphics' DrawTransform under the name app.transform.Transform: scales, rotates and
// translates the matrix of its draw context's canvas. It is also the renamed t3.i_2 (S rotates, T scales). Offsets are packed as two float bit patterns, x high.
package app.transform;

public class Transform extends t3.i_2 implements transform.CanvasHandle {
    private final canvas.DrawContext context;

    public Transform(canvas.DrawContext context) {
        this.context = context;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().matrix.preScale(scaleX, scaleY, x(pivot), y(pivot));
    }

    public void rotate(float degrees, long pivot) {
        context.getCanvas().matrix.preRotate(degrees, x(pivot), y(pivot));
    }

    @Override
    public void rotate(long pivot, float degrees) {
        rotate(degrees, pivot);
    }

    @Override
    public void S(long pivot, float degrees) {
        super.S(pivot, degrees);
        rotate(degrees, pivot);
    }

    @Override
    public void T(float scaleX, float scaleY, long pivot) {
        super.T(scaleX, scaleY, pivot);
        scale(scaleX, scaleY, pivot);
    }

    public void translate(float left, float top) {
        context.getCanvas().matrix.preTranslate(left, top);
    }
}
