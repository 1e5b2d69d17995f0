// Stand-in for AndroidX ActivityResultLauncher under the name activity.ResultLauncher.
package activity;

public class ResultLauncher<I> extends c.n_2<I> {
    protected ResultLauncher(b.j_2 registry, String key, a.a_2 contract) {
        super(registry, key, contract);
    }
}
