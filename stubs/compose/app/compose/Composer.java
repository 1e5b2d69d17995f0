// Stand-in for Jetpack Compose's Composer under the name app.compose.Composer; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package app.compose;

public abstract class Composer extends b2.Composer {
    protected Composer(app.compose.ComposeHost host) {
        super(host);
    }
}
