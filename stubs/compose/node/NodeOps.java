// Stand-in for Compose UI's ComposeUiNode.Companion's constructor and setters under the name node.NodeOps.
package node;

public final class NodeOps {
    public static final m3.i_2 CONSTRUCTOR = m3.j_2.b;
    public static final m3.h_2 SET_HASH = m3.j_2.g;
    public static final m3.h_2 SET_LOCALS = m3.j_2.e;
    public static final m3.h_2 SET_MODIFIER = m3.j_2.d;
    public static final m3.h_2 SET_POLICY = m3.j_2.f;

    private NodeOps() {
    }
}
