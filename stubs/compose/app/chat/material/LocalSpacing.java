// Stand-in for the app theme's colour-token CompositionLocal under the name app.chat.material.LocalSpacing; an alias of material.LocalSpacing.
package app.chat.material;

public final class LocalSpacing extends material.LocalSpacing {
    // The app's own colour-token local; its default is empty tokens.
    public static final app.chat.runtime.CompositionLocal current = new app.chat.runtime.CompositionLocal(new SpacingTokens());

    private LocalSpacing() {
    }
}
