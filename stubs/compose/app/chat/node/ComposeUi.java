// Stand-in for Compose UI's ComposeUiNode.Companion under the name app.chat.node.ComposeUi; the one instance is node.ComposeUi's.
package app.chat.node;

public final class ComposeUi {
    public static final node.ComposeUi instance = node.ComposeUi.Companion;

    private ComposeUi() {
    }
}
