// Stand-in for Compose UI graphics' GraphicsLayerModifierKt under its renamed name
// androidx.compose.ui.graphics.a_2: graphicsLayer(block) keeps the block as a plain modifier element.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static final class Layer extends app.compose.ModifierValue {
        // kotlin Function1 given a GraphicsLayerScope
        public final Object block;

        Layer(Object block) {
            this.block = block;
        }

        // Runs the block on a fresh scope and gives back the properties it set.
        public GraphicsLayerScope resolve() {
            GraphicsLayerScope scope = new GraphicsLayerScope();
            if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) block).invoke(scope);
            }
            return scope;
        }
    }

    // Modifier.graphicsLayer(block)
    public static n2.r_2 a(Object modifier, Object block) {
        return app.compose.ModifierValue.then(modifier, new Layer(block));
    }
}
