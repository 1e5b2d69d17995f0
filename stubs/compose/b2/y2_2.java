// Stand-in for Jetpack Compose's CompositionLocal under its renamed name b2.y2_2; the top of the locals chain.
package b2;

public class y2_2 {
    // The value read where no provider holds one: a fixed value, or a Function0 asked each time.
    private final Object defaultValue;

    public y2_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public y2_2() {
        this(null);
    }

    public Object defaultValue() {
        return defaultValue instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) defaultValue).invoke() : defaultValue;
    }

    public b2.y1_2 provides(Object value) {
        return new b2.y1_2(this, value);
    }

    public b2.y1_2 a(Object value) {
        return provides(value);
    }

    public Object getCurrent(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).consume(this);
    }
}
