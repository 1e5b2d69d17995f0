// Stand-in for Compose UI's ComposeUiNode setters (Function2 of node and value) under the renamed name m3.h_2.
package m3;

import app.compose.UiNode;

public final class h_2 implements kotlin.jvm.functions.Function2, node.NodeSetter, app.chat.node.NodeSetter, NodeBlock {
    final int which;

    h_2(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode ui = (UiNode) node;
            if (which == j_2.SET_MODIFIER) {
                ui.modifier = value;
            } else if (which == j_2.SET_MEASURE_POLICY && value instanceof k3.n0_2) {
                ui.kind = ((k3.n0_2) value).layoutKind();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
