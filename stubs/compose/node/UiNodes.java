// Stand-in for Compose UI's ComposeUiNode.Companion's constructor and setters under the name node.UiNodes.
package node;

public final class UiNodes {
    public static final m3.i_2 CONSTRUCTOR = m3.j_2.b;
    public static final m3.h_2 SET_COMPOSITE_KEY_HASH = m3.j_2.g;
    public static final m3.h_2 SET_COMPOSITION_LOCALS = m3.j_2.e;
    public static final m3.h_2 SET_MEASURE_POLICY = m3.j_2.f;
    public static final m3.h_2 SET_MODIFIER = m3.j_2.d;

    private UiNodes() {
    }
}
