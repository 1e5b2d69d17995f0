// Stand-in for Compose UI's stringResource under the name resources.ComposeStrings; it reads the app's own strings.
package resources;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String stringResource(int id, Object composer) {
        return app.material.MaterialUi.string(id, new Object[0]);
    }
}
