// Stand-in for Compose UI's ComposeUiNode.Companion (constructor and setters) under the name
// androidx.compose.ui.node.ComposeUiNodeCompanion; each one hands on to the stand-in's m3.j_2 constructor and setters.
package androidx.compose.ui.node;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor Constructor = () -> m3.j_2.b.invoke();
    public static final CompositeKeyHashSetter SetMeasurePolicy = setter(m3.j_2.f);
    public static final CompositeKeyHashSetter SetResolvedCompositionLocals = setter(m3.j_2.e);
    public static final CompositeKeyHashSetter SetCompositeKeyHash = setter(m3.j_2.g);
    public static final CompositeKeyHashSetter SetModifier = setter(m3.j_2.d);

    private ComposeUiNodeCompanion() {
    }

    private static CompositeKeyHashSetter setter(m3.h_2 setter) {
        return (node, value) -> setter.invoke(node, value);
    }
}
