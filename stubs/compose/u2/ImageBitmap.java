// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.ImageBitmap.
package u2;

public class ImageBitmap extends graphics.ImageBitmapHolder {
}
