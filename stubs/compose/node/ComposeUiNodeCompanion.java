// Stand-in for Compose UI's ComposeUiNode.Companion's constructor and setters under the name node.ComposeUiNodeCompanion.
package node;

public final class ComposeUiNodeCompanion {
    public static final node.LayoutNodeFactory Constructor = m3.j_2.b;
    public static final m3.h_2 SetCompositeKeyHash = m3.j_2.g;
    public static final m3.h_2 SetMeasurePolicy = m3.j_2.f;
    public static final m3.h_2 SetModifier = m3.j_2.d;
    public static final m3.h_2 SetResolvedCompositionLocals = m3.j_2.e;

    private ComposeUiNodeCompanion() {
    }
}
