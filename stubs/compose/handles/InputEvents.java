// Stand-in for Compose foundation's SelectionHandlesKt under the name handles.InputEvents: the semantics key
// that carries a handle's TouchEvent.
package handles;

public final class InputEvents {
    public static final String SELECTION_KEY = "SelectionHandleInfo";

    private InputEvents() {
    }
}
