// Stand-in for Compose UI's CompositionLocalsKt under its renamed name n3.p1_2: the platform locals.
package n3;

public class p1_2 {
    // LocalDensity: density 1, font scale 1
    public static final runtime.StaticCompositionLocal h =
            new runtime.StaticCompositionLocal((kotlin.jvm.functions.Function0) () -> new j4.d_2(1f, 1f));
    // LocalLayoutDirection
    public static final runtime.StaticCompositionLocal n = new runtime.StaticCompositionLocal(j4.m_2.Ltr);
    // LocalViewConfiguration
    public static final runtime.StaticCompositionLocal s =
            new runtime.StaticCompositionLocal((kotlin.jvm.functions.Function0) n3.s2_2::new);
    // LocalClipboardManager and LocalUriHandler, made from the activity that hosts the composition
    public static final runtime.StaticCompositionLocal LocalClipboardManager = new runtime.StaticCompositionLocal(
            (kotlin.jvm.functions.Function0) () -> new n3.l1_2(hostContext()));
    public static final runtime.StaticCompositionLocal LocalUriHandler = new runtime.StaticCompositionLocal(
            (kotlin.jvm.functions.Function0) () -> new n3.v0_2(hostContext()));

    static android.content.Context hostContext() {
        android.app.Activity activity = app.compose.ComposeHost.composingActivity();
        return activity != null ? activity : android.app.ActivityThread.currentApplication();
    }
}
