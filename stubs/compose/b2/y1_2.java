// Stand-in for Jetpack Compose's ProvidedValue under the name b2.y1_2; members in runtime.ProvidedValue.
package b2;

public class y1_2 extends b2.ProvidedValue {
    public y1_2(b2.y2_2 local, Object value) {
        super(local, value);
    }
}
