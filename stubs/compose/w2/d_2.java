// Stand-in for Compose UI graphics' DrawScope under its renamed name w2.d_2; the recording scope of drawscope.DrawScope.
// b() is the density, U draws an arc, C a rounded rectangle, z0 an image.
package w2;

public class d_2 extends w2.DrawScope {

    public d_2(long size, float density) {
        super(size, density);
    }

    public float b() {
        return getDensity();
    }

    // drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style)
    public void U(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    // drawRoundRect(color, topLeft, size, cornerRadius, style)
    public static void C(drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        roundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    // drawImage(image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality)
    public static void z0(drawscope.DrawScope scope, Object image, long srcSize, long dstOffset, long dstSize, float alpha,
            Object filter, int quality, int mask) {
        image(scope, image, srcSize, dstOffset, dstSize, (mask & 32) != 0 ? 1f : alpha, filter, 0L);
    }
}
