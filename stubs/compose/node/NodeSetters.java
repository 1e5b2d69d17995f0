// Stand-in for Compose UI's ComposeUiNode.Companion's constructor and setters under the name node.NodeSetters.
package node;

public final class NodeSetters {
    public static final m3.i_2 CONSTRUCTOR = m3.j_2.b;
    public static final m3.h_2 SET_COMPOSITE_KEY_HASH = m3.j_2.g;
    public static final m3.h_2 SET_KEY_HASH = m3.j_2.g;
    public static final m3.h_2 SET_LOCALS = m3.j_2.e;
    public static final m3.h_2 SET_LOCAL_MAP = m3.j_2.e;
    public static final m3.h_2 SET_MEASURE_POLICY = m3.j_2.f;
    public static final m3.h_2 SET_MODIFIER = m3.j_2.d;
    public static final m3.i_2 constructor = m3.j_2.b;
    public static final m3.h_2 modifierSetter = m3.j_2.d;
    public static final m3.h_2 setCompositeKeyHash = m3.j_2.g;
    public static final m3.h_2 setLocals = m3.j_2.e;
    public static final m3.h_2 setMeasurePolicy = m3.j_2.f;
    public static final m3.h_2 setModifier = m3.j_2.d;

    private NodeSetters() {
    }

    public static m3.h_2 modifierSetter() {
        return modifierSetter;
    }
}
