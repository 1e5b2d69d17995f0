// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the name owners.LifecycleLocals: owner is the composition local that holds the LifecycleOwner.
package owners;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    // Like the real one, reading it where no host provides an owner is an error.
    public static final runtime.StaticCompositionLocal owner = new runtime.StaticCompositionLocal((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
