// Stand-in for Compose foundation's ImageKt (Image with a painter) under the name image.Images.
package image;

public final class Images {
    private Images() {
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, default)
    public static void image(Object painter, Object description, Object modifier, Object alignment, Object scale, float alpha,
            Object composer, int changed, int defaults) {
        app.material.MaterialUi.image(composer, painter, description, modifier);
    }
}
