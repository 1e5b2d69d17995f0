/*
 * Five shared colour constants, each computed once at class load by passing a fixed long literal
 * to u2.j0_2.d.
 */
package app.theme;

public abstract class ChatColors {
    public static final long accent = u2.j0_2.d(4294953276L);
    public static final long secondary = u2.j0_2.d(4292450348L);
    public static final long surface = u2.j0_2.d(4279115589L);
    public static final long highlight = u2.j0_2.d(4294937210L);
    public static final long outline = u2.j0_2.d(4281319316L);
}
