package app.theme;

/**
 * A theme the user picks on top of the edition. DEFAULT keeps the edition's own colours; a theme
 * brings a light and a dark palette, a scene, whether the chrome follows the palette (dark), and an
 * optional accent for the chrome (third).
 */
public enum AppTheme {
    DEFAULT("default", null, null, SceneType.NONE, false, null);

    public final String themeName;
    public final EditionPalette palette;
    public final EditionPalette altPalette;
    public final SceneType scene;
    public final boolean dark;
    public final u2.r_2 third;

    AppTheme(String themeName, EditionPalette palette, EditionPalette altPalette, SceneType scene, boolean dark, u2.r_2 third) {
        this.themeName = themeName;
        this.palette = palette;
        this.altPalette = altPalette;
        this.scene = scene;
        this.dark = dark;
        this.third = third;
    }
}
