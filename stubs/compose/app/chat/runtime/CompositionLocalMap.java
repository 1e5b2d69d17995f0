// Stand-in for Jetpack Compose's CompositionLocalMap under the name app.chat.runtime.CompositionLocalMap; members in runtime.CompositionLocalMap.
package app.chat.runtime;

public class CompositionLocalMap extends runtime.CompositionLocalMap {
    protected CompositionLocalMap(java.util.Map<b2.y2_2, Object> values) {
        super(values);
    }
}
