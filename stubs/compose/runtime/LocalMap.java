// Stand-in for Jetpack Compose's CompositionLocalMap under the name runtime.LocalMap; members in runtime.CompositionLocalMap.
package runtime;

public class LocalMap extends app.runtime.CompositionLocalMap {
    protected LocalMap(java.util.Map<b2.y2_2, Object> values) {
        super(values);
    }
}
