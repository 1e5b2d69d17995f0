// Stand-in for Jetpack Compose's CompositionLocalMap under the name app.runtime.CompositionLocalMap; members in runtime.CompositionLocalMap.
package app.runtime;

public class CompositionLocalMap extends b2.CompositionLocalMap {
    protected CompositionLocalMap(java.util.Map<b2.y2_2, Object> values) {
        super(values);
    }
}
