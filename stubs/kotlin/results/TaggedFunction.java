// Stand-in for a merged Kotlin lambda class (a Function1 that picks its body by kind) under the name
// results.TaggedFunction. Kind 5 is CameraX's ProcessCameraProvider step "input -> cameraX.getInitializeFuture()".
package results;

public final class TaggedFunction implements s9.c_2 {
    // What kind 5 captures: the CameraX instance whose initialisation future it hands on.
    public interface InitializeSource {
        Object getInitializeFuture();
    }

    public final int kind;
    public final Object captured;

    public TaggedFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object input) {
        if (kind == 5) {
            return ((InitializeSource) captured).getInitializeFuture();
        }
        throw new IllegalStateException("TaggedFunction kind " + kind + " has no body here");
    }
}
