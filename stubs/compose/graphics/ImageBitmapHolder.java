// Stand-in for Compose UI graphics' ImageBitmap (asImageBitmap of an Android bitmap) under the name graphics.ImageBitmapHolder.
package graphics;

public class ImageBitmapHolder extends graphics.BitmapImage {

    public ImageBitmapHolder() {
    }

    public ImageBitmapHolder(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
