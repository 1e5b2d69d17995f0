// Stand-in for Compose UI's the ComposeUiNode constructor (Function0) under the name node.ComposeApplier.
package node;

public interface ComposeApplier {
}
