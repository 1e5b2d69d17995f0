// Stand-in for Compose UI's ComposeUiNode constructor (a Function0 building a LayoutNode) under the renamed name m3.i_2.
package m3;

public final class i_2 implements kotlin.jvm.functions.Function0, node.NodeConstructor, node.NodeFactory, node.ComposeApplier, node.LayoutNodeFactory,
        app.chat.node.NodeConstructor, NodeConstructor {
    @Override
    public Object invoke() {
        return new app.compose.UiNode("box");
    }
}
