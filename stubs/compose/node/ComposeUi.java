// Stand-in for Compose UI's ComposeUiNode under the name node.ComposeUi; its static fields are its Companion.
package node;

public final class ComposeUi {
    public static final ComposeUi Companion = new ComposeUi();
    public static final ComposeUi companion = new ComposeUi();

    private ComposeUi() {
    }
}
