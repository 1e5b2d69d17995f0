// Stand-in for Jetpack Compose's Composer under the name app.runtime.UiComposer; one link of the composer chain, the members are in androidx.compose.runtime.Composer.
package app.runtime;

public abstract class UiComposer extends runtime.UiComposer {
    protected UiComposer(app.compose.ComposeHost host) {
        super(host);
    }
}
