// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.BitmapImage.
package graphics;

public class BitmapImage {

    public BitmapImage() {
    }

    public BitmapImage(Object p0) {
    }
}
