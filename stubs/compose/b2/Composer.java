// Stand-in for Jetpack Compose's Composer under the name b2.Composer; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package b2;

public abstract class Composer extends composition.Composer {
    protected Composer(app.compose.ComposeHost host) {
        super(host);
    }
}
