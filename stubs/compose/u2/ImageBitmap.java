// Stand-in for Compose UI graphics' ImageBitmap under the name u2.ImageBitmap; the same image as u2.f_2.
package u2;

public class ImageBitmap extends u2.f_2 {

    public ImageBitmap() {
    }

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
