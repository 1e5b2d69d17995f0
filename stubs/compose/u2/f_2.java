// Stand-in for Compose's AndroidImageBitmap under its renamed name u2.f_2: holds the Android bitmap in a.
package u2;

public class f_2 extends graphics.ImageBitmapHolder {
    public android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }

    public f_2() {
    }
}
