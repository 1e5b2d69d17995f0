// Stand-in for Jetpack Compose's Composer under the name app.runtime.Composer; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package app.runtime;

public abstract class Composer extends app.compose.Composer {
    protected Composer(app.compose.ComposeHost host) {
        super(host);
    }
}
