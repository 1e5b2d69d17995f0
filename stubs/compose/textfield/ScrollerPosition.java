// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.ScrollerPosition.
package textfield;

public class ScrollerPosition {
    public final Offset offset = new Offset();

    // The scrolled distance as a float state; a write redraws.
    public static final class Offset {
        private final androidx.compose.runtime.MutableState state =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0f);

        public float getFloatValue() {
            return ((Number) state.getValue()).floatValue();
        }

        public void setFloatValue(float value) {
            state.setValue(value);
        }
    }

    public Object update(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
