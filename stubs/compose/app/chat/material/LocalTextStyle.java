// Stand-in for the app theme's text-style CompositionLocal under the name app.chat.material.LocalTextStyle; an alias of material.LocalTextStyle.
package app.chat.material;

public final class LocalTextStyle extends material.LocalTextStyle {
    // The app's own text-style local; its default is empty text styles.
    public static final app.chat.runtime.CompositionLocal current = new app.chat.runtime.CompositionLocal(new TextStyleHolder());

    private LocalTextStyle() {
    }
}
