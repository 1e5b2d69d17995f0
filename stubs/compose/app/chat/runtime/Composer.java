// Stand-in for Jetpack Compose's Composer under the name app.chat.runtime.Composer; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package app.chat.runtime;

public abstract class Composer extends app.runtime.Composer {
    protected Composer(app.compose.ComposeHost host) {
        super(host);
    }
}
