// Stand-in for Jetpack Compose's Composer under the name androidx.compose.runtime.ComposerImpl; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package androidx.compose.runtime;

public abstract class ComposerImpl extends app.runtime.UiComposer {
    protected ComposerImpl(app.compose.ComposeHost host) {
        super(host);
    }
}
