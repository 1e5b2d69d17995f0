// Stand-in for Compose UI's ComposeUiNode under its own name; Companion holds its constructor and setters.
package androidx.compose.ui.node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
