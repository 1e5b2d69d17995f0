// Stand-in for AndroidX ActivityResultLauncher under the name result.PermissionRequester; every
// launcher the registry hands out is one of these, so it holds under each launcher name.
package result;

public final class PermissionRequester<I> extends launcher.PermissionRequester<I> {
    public PermissionRequester(b.j_2 registry, String key, a.a_2 contract) {
        super(registry, key, contract);
    }
}
