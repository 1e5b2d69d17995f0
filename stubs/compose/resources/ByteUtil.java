// Stand-in for Compose UI's stringResource (with and without format arguments) under the name resources.ByteUtil.
package resources;

public final class ByteUtil {
    private ByteUtil() {
    }

    public static String stringResourceFor(int id, Object composer) {
        return app.material.MaterialUi.string(id, new Object[0]);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return app.material.MaterialUi.string(id, args);
    }
}
