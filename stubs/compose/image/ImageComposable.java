// Stand-in for Compose foundation's Image (with an ImageBitmap) under the name image.ImageComposable.
package image;

public final class ImageComposable {
    private ImageComposable() {
    }

    // Image(bitmap, contentDescription, modifier, contentScale, composer, changed, default)
    public static void image(Object bitmap, Object description, Object modifier, Object scale, Object composer, int changed,
            int defaults) {
        app.material.MaterialUi.image(composer, bitmap, description, modifier);
    }
}
