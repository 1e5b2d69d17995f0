// Stand-in for Jetpack Compose's CompositionLocalMap under the name app.runtime.LocalsMap; members in runtime.CompositionLocalMap.
package app.runtime;

public class LocalsMap extends runtime.LocalMap {
    protected LocalsMap(java.util.Map<b2.y2_2, Object> values) {
        super(values);
    }
}
