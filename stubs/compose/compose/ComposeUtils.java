// Stand-in for activity-compose's rememberLauncherForActivityResult and foundation's isSystemInDarkTheme under the
// name compose.ComposeUtils.
package compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // One launcher per position, registered with the host activity's result registry.
    public static activity.ResultLauncher rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object kept = c.rememberedValue();
        if (kept instanceof activity.ResultLauncher) {
            return (activity.ResultLauncher) kept;
        }
        android.app.Activity host = c.host().activity;
        b.j_2 registry = host instanceof androidx.activity.ComponentActivity
                ? ((androidx.activity.ComponentActivity) host).activityResultRegistry : new b.j_2(host);
        activity.ResultLauncher launcher = registry.register((a.a_2) contract, result -> onResult.invoke(result));
        c.updateRememberedValue(launcher);
        return launcher;
    }

    // isSystemInDarkTheme: the night bit of the host's configuration.
    public static boolean currentDarkMode(Object composer) {
        android.app.Activity host = ((androidx.compose.runtime.Composer) composer).host().activity;
        if (host == null) {
            return false;
        }
        int night = host.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
