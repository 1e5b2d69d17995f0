// Stand-in for Material3's Button/OutlinedButton and the theme's locals under the name app.chat.material.DividerComposable; an alias of material.DividerComposable.
package app.chat.material;

public final class DividerComposable extends material.DividerComposable {
    private DividerComposable() {
    }

    // The current text styles (LocalTextStyle.current).
    public static TextStyleHolder textStyles(Object composer) {
        return (TextStyleHolder) ((runtime.Composer) composer).consume(LocalTextStyle.current);
    }

    // The current colour tokens (LocalSpacing.current).
    public static SpacingTokens spacingTokens(Object composer) {
        return (SpacingTokens) ((runtime.Composer) composer).consume(LocalSpacing.current);
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        app.material.MaterialUi.button(composer, onClick, modifier, app.material.MaterialUi.flag(enabled, defaults, 2, true), content);
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, default)
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        app.material.MaterialUi.button(composer, onClick, modifier, app.material.MaterialUi.flag(enabled, defaults, 2, true), content);
    }
}
