// Stand-in for activity-compose's ManagedActivityResultLauncher under its renamed name c.n_2.
package c;

public class n_2<I> extends e.e_2<I> {
    protected n_2(b.j_2 registry, String key, a.a_2 contract) {
        super(registry, key, contract);
    }
}
