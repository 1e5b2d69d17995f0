// Stand-in for Compose foundation's CursorAnimationState under the name u1.f_2: a says whether the cursor blinks,
// c is the cursor's alpha (h reads it, i writes it, and a write redraws).
package u1;

public class f_2 {
    public boolean a = true;
    public final Alpha c = new Alpha();

    public static final class Alpha {
        private final androidx.compose.runtime.MutableState state =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0f);

        public float h() {
            return ((Number) state.getValue()).floatValue();
        }

        public void i(float value) {
            state.setValue(value);
        }
    }
}
