// Stand-in for Compose foundation's ImageKt (Image with an ImageBitmap) under the name image.ComposeStrings.
package image;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    // Image(bitmap, contentDescription, modifier, contentScale, composer, changed, default)
    public static void imageComposable(Object bitmap, String description, Object modifier, Object scale, Object composer,
            int changed, int defaults) {
        app.material.MaterialUi.image(composer, bitmap, description, modifier);
    }
}
