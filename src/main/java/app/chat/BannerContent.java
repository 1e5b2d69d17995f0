/*
 * Holds the arguments of one status-ring draw: the constructor stores style, colour, flag, border
 * width and modifier, and f hands them, with the composer taken from a, to
 * AliasComposablesKt.DrawStatusRing and returns e9.p_2.a.
 */
package app.chat;

public final class BannerContent implements s9.e_2 {

    public final EffectSize style;
    public final long color;
    public final boolean enabled;
    public final float borderWidth;
    public final n2.r_2 modifier;

    public BannerContent(EffectSize spec4Style, long borderColor, boolean isSelected,
                         float borderWidth, n2.r_2 modifier, int arg) {
        this.style = spec4Style;
        this.color = borderColor;
        this.enabled = isSelected;
        this.borderWidth = borderWidth;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object a, Object b) {
        b2.t_2 composer = (b2.t_2) a;
        ((Integer) b).getClass();
        // The changed mask comes from a fixed constant, not from the value in b.
        int changed = b2.b_2.z(3457);
        AliasComposablesKt.DrawStatusRing(style, color, enabled, borderWidth, modifier, composer, changed);
        return e9.p_2.a;
    }
}
