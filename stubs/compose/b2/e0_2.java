// Stand-in for Jetpack Compose's CompositionLocal under the name b2.e0_2; one link of the locals chain, the members are in b2.y2_2.
package b2;

public class e0_2 extends runtime.CompositionLocalKey {
    public e0_2(Object defaultValue) {
        super(defaultValue);
    }

    public e0_2() {
        super();
    }
}
