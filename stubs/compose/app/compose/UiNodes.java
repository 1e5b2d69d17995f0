// Emits UiNodes through the stand-in composer: the node joins its parent, then its content runs
// inside it.
package app.compose;

import java.util.function.Consumer;

import androidx.compose.runtime.Composer;

public final class UiNodes {
    private UiNodes() {
    }

    public static UiNode emit(Composer composer, String kind, Object modifier, Consumer<UiNode> setup,
            kotlin.jvm.functions.Function2 content) {
        UiNode node = new UiNode(kind);
        node.modifier = modifier;
        if (setup != null) {
            setup.accept(node);
        }
        composer.createNode((kotlin.jvm.functions.Function0) () -> node);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        return node;
    }
}
