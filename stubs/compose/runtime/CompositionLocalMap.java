// Stand-in for Jetpack Compose's CompositionLocalMap under the name runtime.CompositionLocalMap; the top of the locals map chain.
package runtime;

public class CompositionLocalMap {
    protected final java.util.Map<b2.y2_2, Object> values;

    protected CompositionLocalMap(java.util.Map<b2.y2_2, Object> values) {
        this.values = values;
    }

    public Object get(b2.y2_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    // A new map with the provided values over these.
    public b2.u1_2 plus(runtime.ProvidedValue[] provided) {
        java.util.Map<b2.y2_2, Object> next = new java.util.HashMap<>(values);
        for (runtime.ProvidedValue value : provided) {
            next.put(value.local, value.value);
        }
        return new b2.u1_2(next);
    }
}
