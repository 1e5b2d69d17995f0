// Stand-in for Jetpack Compose's rememberSaveable under its renamed name k2.j_2: the value is kept by position like
// remember keeps it, and made again when the inputs change.
package k2;

public final class j_2 {
    private j_2() {
    }

    public static Object e(Object[] inputs, s9.a_2 init, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object kept = c.rememberedValue();
        if (kept instanceof Saved && java.util.Arrays.equals(((Saved) kept).inputs, inputs)) {
            return ((Saved) kept).value;
        }
        Saved saved = new Saved(inputs, init.a());
        c.updateRememberedValue(saved);
        return saved.value;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
