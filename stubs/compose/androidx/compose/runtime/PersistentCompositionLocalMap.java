// Stand-in for Jetpack Compose's CompositionLocalMap under the name androidx.compose.runtime.PersistentCompositionLocalMap; members in runtime.CompositionLocalMap.
package androidx.compose.runtime;

public class PersistentCompositionLocalMap extends runtime.LocalValues {
    protected PersistentCompositionLocalMap(java.util.Map<b2.y2_2, Object> values) {
        super(values);
    }
}
