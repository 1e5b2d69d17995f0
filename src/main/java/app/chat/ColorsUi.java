package app.chat;

import java.util.Arrays;

/**
 * The business edition's brand colour and the soft glow drawn behind its logo.
 */
public final class ColorsUi {
    public static final long accent = app.theme.ChatColors.accent;

    private ColorsUi() {
    }

    // A disc of radius dp around the centre, in color at the middle fading to edge at the rim.
    public static void drawGlow(float radius, long color, long edge, w2.d_2 scope) {
        float px = radius * scope.getDensity();
        long center = scope.center();
        scope.drawCircle(gradient.Gradients.radial(Arrays.asList(new u2.r_2(color), new u2.r_2(edge)), center, px, 0), px, center);
    }
}
