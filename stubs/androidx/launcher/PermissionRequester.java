// Stand-in for AndroidX ActivityResultLauncher under the name launcher.PermissionRequester.
package launcher;

public class PermissionRequester<I> extends activity.PermissionRequester<I> {
    protected PermissionRequester(b.j_2 registry, String key, a.a_2 contract) {
        super(registry, key, contract);
    }
}
