/*
 * Composable lambda that forwards its stored elevation, index and icon to ComponentsKt.bordered,
 * with the saved flags passed through b2.b_2.z with the low bit set.
 */
package app.theme;

public final class IconContent implements s9.e_2 {
    public final float elevation;
    public final int flags;
    public final j2.d_2 icon;
    public final int index;

    /**
     * The parameter order (f, i, icon, flags) maps to elevation, index, icon, flags, which is not
     * the field order.
     */
    public IconContent(float f, int i, j2.d_2 icon, int flags) {
        this.elevation = f;
        this.index = i;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        int changedFlags = b2.b_2.z(this.flags | 1);
        ComponentsKt.bordered(this.elevation, this.index, this.icon, composer, changedFlags);
        return e9.p_2.a;
    }
}
