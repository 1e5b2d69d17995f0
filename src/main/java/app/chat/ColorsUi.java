package app.chat;

/**
 * The business edition's brand colour and the soft glow drawn behind its logo.
 */
public final class ColorsUi {
    public static final long accent = app.theme.ChatColors.accent;

    private ColorsUi() {
    }

    // A disc of radius dp around the centre, in color at the middle and edge at the rim.
    public static void drawGlow(float radius, long color, long edge, w2.d_2 scope) {
        scope.drawCircle(new u2.r_2(color), Float.valueOf(radius), new u2.r_2(edge));
    }
}
