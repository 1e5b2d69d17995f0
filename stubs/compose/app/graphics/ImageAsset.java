// Stand-in for Compose UI graphics' AndroidImageBitmap under the name app.graphics.ImageAsset: wraps an Android bitmap;
// the same image as u2.ImageBitmap and u2.f_2.
package app.graphics;

public class ImageAsset extends u2.ImageBitmap {

    public ImageAsset(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
