// Stand-in for Compose UI's ComposeUiNode under the name app.node.ComposeUi; its static field is its Companion.
package app.node;

public final class ComposeUi {
    public static final ComposeUi companion = new ComposeUi();

    private ComposeUi() {
    }
}
