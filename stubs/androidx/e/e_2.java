// Stand-in for AndroidX's registered ActivityResultLauncher under its renamed name e.e_2.
package e;

public class e_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    protected e_2(b.j_2 registry, String key, a.a_2 contract) {
        super(registry, key, contract);
    }
}
