// Stand-in for AndroidX ActivityResultLauncher under the name activity.PermissionRequester.
package activity;

public class PermissionRequester<I> extends activity.ResultLauncher<I> {
    protected PermissionRequester(b.j_2 registry, String key, a.a_2 contract) {
        super(registry, key, contract);
    }
}
