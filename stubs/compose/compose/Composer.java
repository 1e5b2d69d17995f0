// Stand-in for Jetpack Compose's Composer under the name compose.Composer; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package compose;

public abstract class Composer extends runtime.Composer {
    protected Composer(app.compose.ComposeHost host) {
        super(host);
    }
}
