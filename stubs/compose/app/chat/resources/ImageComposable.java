// Stand-in for Compose UI's StringResources_androidKt (stringResource) under the name app.chat.resources.ImageComposable; hands on to app.material.MaterialUi.string.
package app.chat.resources;

public final class ImageComposable {
    private ImageComposable() {
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
    public static void image(Object painter, Object description, Object modifier, Object alignment, Object scale, float alpha,
            Object composer, int changed, int defaults) {
        app.material.MaterialUi.image(composer, painter, description, modifier);
    }

    public static String stringResource(int id, Object composer) {
        return app.material.MaterialUi.string(id, new Object[0]);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Object composer) {
        return app.material.MaterialUi.string(id, args);
    }
}
