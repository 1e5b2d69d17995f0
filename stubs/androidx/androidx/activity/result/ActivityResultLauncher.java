// Stand-in for AndroidX ActivityResultLauncher; the renamed launchers below extend it.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public final b.j_2 registry;
    public final String key;
    public final a.a_2 contract;

    protected ActivityResultLauncher(b.j_2 registry, String key, a.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch(I input) {
        X(input);
    }

    // launch under its renamed name.
    public final void X(Object input) {
        registry.launch(key, contract, input);
    }

    public final void unregister() {
        registry.d(key);
    }

    public final a.a_2 getContract() {
        return contract;
    }
}
