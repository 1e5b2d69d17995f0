// Stand-in for Jetpack Compose's ProvidedValue under the name runtime.ProvidedValue; a local and the value provided for it.
package runtime;

public class ProvidedValue {
    public final b2.y2_2 local;
    public final Object value;

    public ProvidedValue(b2.y2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
