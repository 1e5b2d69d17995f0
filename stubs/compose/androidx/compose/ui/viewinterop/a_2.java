// Stand-in for Compose UI's AndroidView under the renamed name androidx.compose.ui.viewinterop.a_2; the work is in AndroidView_androidKt.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object factory, Object modifier, Object update, Object composer, int flags, int mask) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, flags, mask);
    }
}
