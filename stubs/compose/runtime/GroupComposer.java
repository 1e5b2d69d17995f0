// Stand-in for Jetpack Compose's Composer under the name runtime.GroupComposer; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package runtime;

public abstract class GroupComposer extends app.chat.runtime.Composer {
    protected GroupComposer(app.compose.ComposeHost host) {
        super(host);
    }
}
