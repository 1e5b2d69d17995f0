// Stand-in for Compose UI's stringResource under the name resources.ImageComposable; resources.ComposeStrings reads the string.
package resources;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static String stringResource(int id, Object composer) {
        return ComposeStrings.stringResource(id, composer);
    }
}
