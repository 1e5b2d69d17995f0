// Stand-in for Jetpack Compose's ProvidedValue under the name b2.ProvidedValue; members in runtime.ProvidedValue.
package b2;

public class ProvidedValue extends runtime.ProvidedValue {
    public ProvidedValue(b2.y2_2 local, Object value) {
        super(local, value);
    }
}
