// Stand-in for Jetpack Compose's RecomposeScopeImpl; keeps its restart block (the whole composition reruns on each pass).
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    // The block that would rerun this scope: a Function2 (composer, changed).
    public Object block;
    public Object updateBlock;
    public Object d;
    // The token of the pass that last ran this scope, the values it read then (with the token of the read),
    // and the derived states among them.
    public int token;
    public collection.TokenMap trackedInstances;
    public collection.NodeSet trackedDependencies;

    public void updateScope(Object block) {
        this.block = block;
        this.updateBlock = block;
        this.d = block;
    }
}
