// Stand-in for Jetpack Compose's Composer under the name composition.Composer; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package composition;

public abstract class Composer extends compose.Composer {
    protected Composer(app.compose.ComposeHost host) {
        super(host);
    }
}
