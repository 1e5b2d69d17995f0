// Stand-in for Compose foundation's WindowInsetsHolder under its renamed name c1.r1_2: u is its insets listener, t the number of composables using it.
package c1;

public class r1_2 {
    public final p0_2 u = new p0_2();
    public int t;

    private static final java.util.Map<android.view.View, r1_2> holders = new java.util.WeakHashMap<>();

    // current(): the holder of the composition's view. While a composable reads it, the view's insets
    // listener is on: DispatchLambda 24 (the DisposableEffect) puts it on, the result it gives takes it off.
    public static r1_2 current(Object composer) {
        android.view.View view = ((app.compose.ComposeHost) ((androidx.compose.runtime.Composer) composer).getApplier()).view;
        r1_2 holder = view == null ? new r1_2() : holders.computeIfAbsent(view, v -> new r1_2());
        if (view != null) {
            androidx.compose.runtime.ComposerUtils.DisposableEffect(holder, new app.chat.DispatchLambda(24, holder, view), composer);
        }
        return holder;
    }
}
