// Stand-in for Jetpack Compose's Composer under the name runtime.UiComposer; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package runtime;

public abstract class UiComposer extends runtime.GroupComposer {
    protected UiComposer(app.compose.ComposeHost host) {
        super(host);
    }
}
