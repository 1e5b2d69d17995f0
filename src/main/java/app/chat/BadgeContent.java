/*
 * Draws the call-label badge by passing its stored type and count, with the composer argument, to
 * AliasComposablesKt.ShowCallLabels, and returns the shared unit value.
 */
package app.chat;

public final class BadgeContent implements s9.e_2 {
    public final int $type;
    public final int $count;

    public BadgeContent(int i3, int i4, int i5) {
        this.$type = i3;
        this.$count = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = b2.b_2.z(7);
        AliasComposablesKt.ShowCallLabels(this.$type, this.$count, composer, changedFlags);
        return e9.p_2.a;
    }
}
