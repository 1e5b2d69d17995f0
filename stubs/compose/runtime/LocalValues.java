// Stand-in for Jetpack Compose's CompositionLocalMap under the name runtime.LocalValues; members in runtime.CompositionLocalMap.
package runtime;

public class LocalValues extends app.runtime.LocalsMap {
    protected LocalValues(java.util.Map<b2.y2_2, Object> values) {
        super(values);
    }
}
