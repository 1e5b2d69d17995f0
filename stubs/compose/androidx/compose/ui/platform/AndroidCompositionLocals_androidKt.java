// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: LocalContext is the host activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    // LocalContext; ComposeHost provides the activity.
    public static final b2.e0_2 b = new b2.e0_2((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final b2.e0_2 LocalContext = b;
    // LocalResources: the resources of the current context.
    public static final b2.e0_2 c = new b2.e0_2((kotlin.jvm.functions.Function0) () -> {
        android.app.Activity activity = app.compose.ComposeHost.composingActivity();
        if (activity == null) {
            throw new IllegalStateException("CompositionLocal LocalResources not present");
        }
        return activity.getResources();
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static b2.e0_2 getLocalContext() {
        return b;
    }
}
