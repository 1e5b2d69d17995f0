// Stand-in for Compose foundation's ScrollKt (rememberScrollState, verticalScroll) and ClipKt (clip) under the
// renamed name e7.a_2; scrolling and clipping are plain values. The same renamed class also holds Kotlin's setOf
// and addSuppressed, DataStore's preferences get and BundleCompat.getParcelable.
package e7;

public final class a_2 {
    private a_2() {
    }

    // rememberScrollState()
    public static w0.l1_2 A(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object kept = c.rememberedValue();
        if (kept instanceof w0.l1_2) {
            return (w0.l1_2) kept;
        }
        w0.l1_2 state = new w0.l1_2(0);
        c.updateRememberedValue(state);
        return state;
    }

    // verticalScroll(state, enabled)
    public static n2.r_2 E(Object modifier, Object state, boolean enabled) {
        return app.compose.ModifierValue.plain(modifier);
    }

    // clip(shape)
    public static n2.r_2 j(Object modifier, Object shape) {
        return app.compose.ModifierValue.plain(modifier);
    }

    // Kotlin's setOf(element)
    public static java.util.Set I(Object element) {
        return java.util.Collections.singleton(element);
    }

    // Kotlin's Throwable.addSuppressed(exception)
    public static void e(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }

    // DataStore preferences[key] ?: defaultValue
    public static Object u(n5.b_2 preferences, n5.d_2 key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }

    // BundleCompat.getParcelable(bundle, key, ActivityResult.class)
    @SuppressWarnings("deprecation")
    public static Object v(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    // Compose foundation's GridItemSpan(currentLineSpan): the span packed as f1.d_2 holds it.
    public static long a(int span) {
        return span;
    }
}
