// Stand-in for AndroidX EdgeToEdge under its renamed name app.dispatch.n_2.
package app.dispatch;

public final class n_2 {
    private n_2() {
    }

    // enable
    public static void a(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
