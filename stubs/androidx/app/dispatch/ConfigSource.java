// Stand-in for AndroidX ComponentActivity under the name app.dispatch.ConfigSource (app.dispatch.m_2 extends it):
// worker is its lifecycle, to which the back-invoker observer is added.
package app.dispatch;

public class ConfigSource extends androidx.activity.ComponentActivity {
    public final androidx.lifecycle.v worker = registry;
}
