// Stand-in for Jetpack Compose's CompositionLocalMap under the name b2.CompositionLocalMap; members in runtime.CompositionLocalMap.
package b2;

public class CompositionLocalMap extends app.chat.runtime.CompositionLocalMap {
    protected CompositionLocalMap(java.util.Map<b2.y2_2, Object> values) {
        super(values);
    }
}
