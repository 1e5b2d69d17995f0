/*
 * Two-argument callback that draws one of two sized elements with the composer taken from its
 * first argument. Kind 0 draws a LevelIcon through AppUtils.drawLevelIcon, and any other kind
 * draws an initials avatar for a String through ComponentsKt.initialsAvatar, with size passed on
 * as given.
 */
package app.chat;

import app.theme.ComponentsKt;

public final class FloatArgumentFunction implements s9.e_2 {
    public final int kind;
    public final Object subject;
    public final float size;

    /**
     * subject must match kind, a LevelIcon for 0 and a String for any other kind, or the cast in f
     * throws ClassCastException.
     */
    public FloatArgumentFunction(Object obj, float f, int i, int kind) {
        this.kind = kind;
        this.subject = obj;
        this.size = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    LevelIcon icon = (LevelIcon) this.subject;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = b2.b_2.z(55);
                    AppUtils.drawLevelIcon(icon, this.size, composer, flags);
                    break;
                }
            default:
                {
                    String text = (String) this.subject;
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = b2.b_2.z(1);
                    ComponentsKt.initialsAvatar(text, this.size, composer, flags);
                    break;
                }
        }
        return e9.p_2.a;
    }
}
