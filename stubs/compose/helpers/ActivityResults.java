// Stand-in for activity-compose's rememberLauncherForActivityResult under the name helpers.ActivityResults; the work
// is compose.ComposeUtils's, and every launcher the registry hands out is a result.PermissionRequester.
package helpers;

public final class ActivityResults {
    private ActivityResults() {
    }

    @SuppressWarnings("rawtypes")
    public static result.PermissionRequester rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return (result.PermissionRequester) compose.ComposeUtils.rememberLauncher(contract, onResult, composer, changed);
    }
}
