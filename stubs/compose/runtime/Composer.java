// Stand-in for Jetpack Compose's Composer under the name runtime.Composer; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(app.compose.ComposeHost host) {
        super(host);
    }
}
