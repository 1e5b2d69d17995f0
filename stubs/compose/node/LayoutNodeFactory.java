// Stand-in for Compose UI's LayoutNode constructor type and ComposeUiNode.Companion's constructor and setters under the name node.LayoutNodeFactory.
package node;

public interface LayoutNodeFactory {
    m3.i_2 CONSTRUCTOR = m3.j_2.b;
    m3.i_2 Constructor = m3.j_2.b;
    m3.h_2 SET_COMPOSITE_KEY_HASH = m3.j_2.g;
    m3.h_2 SET_LOCAL_MAP = m3.j_2.e;
    m3.h_2 SET_MEASURE_POLICY = m3.j_2.f;
    m3.h_2 SET_MODIFIER = m3.j_2.d;
    m3.h_2 SetCompositeKeyHash = m3.j_2.g;
    m3.h_2 SetCompositionLocalMap = m3.j_2.e;
    m3.h_2 SetLocalMap = m3.j_2.e;
    m3.h_2 SetMeasurePolicy = m3.j_2.f;
    m3.h_2 SetModifier = m3.j_2.d;
    m3.h_2 SetUpdater = m3.j_2.e;
    m3.i_2 constructor = m3.j_2.b;
    m3.h_2 setCompositeKeyHash = m3.j_2.g;
    m3.h_2 setCompositionLocalMap = m3.j_2.e;
    m3.h_2 setCompositionLocals = m3.j_2.e;
    m3.h_2 setHash = m3.j_2.g;
    m3.h_2 setKeyHash = m3.j_2.g;
    m3.h_2 setLocals = m3.j_2.e;
    m3.h_2 setMeasurePolicy = m3.j_2.f;
    m3.h_2 setModifier = m3.j_2.d;
    m3.h_2 setResolvedCompositionLocals = m3.j_2.e;
}
