// Stand-in for Compose UI's ComposeUiNode.Companion's constructor and setters under the name node.UiNodeCompanion.
package node;

public final class UiNodeCompanion {
    public static final m3.i_2 constructor = m3.j_2.b;
    public static final m3.h_2 setCompositeKeyHash = m3.j_2.g;
    public static final m3.h_2 setCompositionLocals = m3.j_2.e;
    public static final m3.h_2 setMeasurePolicy = m3.j_2.f;
    public static final m3.h_2 setModifier = m3.j_2.d;

    private UiNodeCompanion() {
    }
}
