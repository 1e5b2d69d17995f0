// Stand-in for Compose UI graphics' ImageBitmap under the name graphics.BitmapImage: wraps an Android bitmap. The
// chain graphics.ImageBitmapHolder, u2.f_2, u2.ImageBitmap, app.graphics.ImageAsset are the same image.
package graphics;

public class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage() {
        this(null);
    }

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
