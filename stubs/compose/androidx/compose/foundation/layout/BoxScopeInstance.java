// Stand-in for Compose foundation's BoxScopeInstance under its own name; the work is in b_2.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public n2.r_2 matchParentSizeModifier() {
        return b();
    }

    public n2.r_2 align(Object modifier, Object alignment) {
        return a(modifier, alignment);
    }

    public n2.r_2 align(Object alignment) {
        return a(alignment);
    }
}
