// Stand-in for Jetpack Compose's PersistentCompositionLocalMap under its renamed name b2.u1_2; the one map object the composer hands out.
package b2;

public final class u1_2 extends androidx.compose.runtime.PersistentCompositionLocalMap {
    public static final u1_2 EMPTY = new u1_2(java.util.Collections.emptyMap());

    public u1_2(java.util.Map<b2.y2_2, Object> values) {
        super(values);
    }
}
