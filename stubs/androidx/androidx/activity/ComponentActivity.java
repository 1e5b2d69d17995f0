// Stand-in for AndroidX ComponentActivity: an Activity with a lifecycle and activity-result launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle events go straight into the registry from these overrides, so ON_CREATE, ON_START and
 * ON_RESUME reach observers while a subclass is still inside its own method; AndroidX sends them
 * after the method returns.
 */
public class ComponentActivity extends Activity implements androidx.lifecycle.t_2 {
    public final androidx.lifecycle.v registry = new androidx.lifecycle.v(this);
    public final b.j_2 activityResultRegistry = new b.j_2(this);

    @Override
    public androidx.lifecycle.v getLifecycle() {
        return registry;
    }

    @Override
    public final androidx.lifecycle.v f() {
        return registry;
    }

    public final <I> result.PermissionRequester<I> registerForActivityResult(a.a_2 contract, a9.p_2 callback) {
        return activityResultRegistry.register(contract, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Disposing the Compose host is this stub's own step; AndroidX's ComponentActivity does
        // nothing for Compose on destroy.
        app.compose.ComposeHost.disposeFor(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(b.j_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(b.j_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.a(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
