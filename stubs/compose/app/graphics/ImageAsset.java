// Stand-in for Compose UI graphics' AndroidImageBitmap under the name app.graphics.ImageAsset: wraps an Android bitmap.
package app.graphics;

public class ImageAsset extends u2.ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageAsset(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
