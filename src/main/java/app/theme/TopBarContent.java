/*
 * Composable lambda that calls v9.TopBarKt.TopBar with the stored scene, palette, colour and
 * modifier, passing the saved changed value with the low bit set through b2.b_2.z.
 */
package app.theme;

public final class TopBarContent implements s9.e_2 {
    public final int variant;
    public final u2.r_2 color;
    public final EditionPalette palette;
    public final n2.r_2 modifier;
    public final SceneType scene;
    public final int changed;

    /**
     * Parameters arrive in the order scene, palette, color, modifier, changed, variant, with
     * variant last.
     */
    public TopBarContent(SceneType sceneType, EditionPalette editionPalette, u2.r_2 color, n2.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.scene = sceneType;
        this.palette = editionPalette;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches make the identical TopBar call, so the variant value does not change the
        // output.
        switch (this.variant) {
            case 0:
                b2.t_2 composer = (b2.t_2) obj;
                v9.TopBarKt.TopBar(this.scene, this.palette, this.color, this.modifier, composer, b2.b_2.z(this.changed | 1));
                return e9.p_2.a;
            default:
                b2.t_2 composer2 = (b2.t_2) obj;
                v9.TopBarKt.TopBar(this.scene, this.palette, this.color, this.modifier, composer2, b2.b_2.z(this.changed | 1));
                return e9.p_2.a;
        }
    }
}
