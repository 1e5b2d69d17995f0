// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.ImageBitmapHolder.
package graphics;

public class ImageBitmapHolder extends graphics.BitmapImage {

    public ImageBitmapHolder() {
    }

    public ImageBitmapHolder(Object p0) {
    }
}
