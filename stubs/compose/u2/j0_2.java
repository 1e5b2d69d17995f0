// Stand-in for Compose's graphics top-level functions (ColorKt, RectangleShape, ImageBitmap,
// TransformOrigin) under the renamed name u2.j0_2.
package u2;

public class j0_2 {
    public static final u2.i0_2 a = new u2.i0_2();
    public static Object r;

    // Canvas(imageBitmap): drawing is not rendered, so the canvas only holds its bitmap.
    public static u2.b_2 a(Object bitmap) {
        return new u2.b_2(bitmap);
    }

    // Color(argb)
    public static long d(Object argb) {
        return r_2.pack((int) ((Number) argb).longValue());
    }

    // ImageBitmap(width, height)
    public static u2.f_2 f(Object width, Object height, Object config, Object mask) {
        return new app.graphics.ImageAsset(android.graphics.Bitmap.createBitmap(((Number) width).intValue(), ((Number) height).intValue(),
                android.graphics.Bitmap.Config.ARGB_8888));
    }

    // TransformOrigin(pivotX, pivotY), both floats packed in one long.
    public static long h(Object pivotX, Object pivotY) {
        return ((long) Float.floatToRawIntBits(((Number) pivotX).floatValue()) << 32)
                | (Float.floatToRawIntBits(((Number) pivotY).floatValue()) & 0xFFFFFFFFL);
    }

    // asAndroidBitmap
    public static android.graphics.Bitmap j(Object image) {
        return ((u2.f_2) image).a;
    }

    // luminance
    public static float r(Object color) {
        int argb = r_2.argb(((Number) color).longValue());
        return (float) android.graphics.Color.luminance(argb);
    }
}
