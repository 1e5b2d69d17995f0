// Stand-in for Jetpack Compose's Composer under the name b2.ComposerImpl; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package b2;

public abstract class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(app.compose.ComposeHost host) {
        super(host);
    }
}
