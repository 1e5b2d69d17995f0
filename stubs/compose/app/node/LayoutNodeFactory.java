// Stand-in for Compose UI's ComposeUiNode.Companion (constructor and setters) under the name app.node.LayoutNodeFactory;
// each one hands on to the stand-in's m3.j_2 constructor and setters.
package app.node;

public final class LayoutNodeFactory {
    public static final ComposeApplier constructor = () -> m3.j_2.b.invoke();
    public static final NodeSetter setMeasurePolicy = setter(m3.j_2.f);
    public static final NodeSetter setLocals = setter(m3.j_2.e);
    public static final NodeSetter setKeyHash = setter(m3.j_2.g);
    public static final NodeSetter setModifier = setter(m3.j_2.d);

    private LayoutNodeFactory() {
    }

    private static NodeSetter setter(m3.h_2 setter) {
        return (node, value) -> setter.invoke(node, value);
    }
}
