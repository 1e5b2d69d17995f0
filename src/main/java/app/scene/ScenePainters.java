package app.scene;

import app.chat.SeededRandom;
import app.theme.MascotColors;

import java.util.List;

import w2.DrawScope;

/**
 * The layers of the mascot's scene backgrounds: drifting particles, rolling hills, water ripples
 * and a halo. Each layer draws from its own seeded random, so a scene looks the same on every pass.
 */
public final class ScenePainters {
    private ScenePainters() {
    }

    /** count small dots of the highlight colour scattered over the band from the top down to maxY. */
    public static void drawParticles(DrawScope scope, MascotColors colors, SeededRandom random, float maxY, int count) {
        float width = width(scope);
        for (int i = 0; i < count; i++) {
            float x = random.nextFloat() * width;
            float y = random.nextFloat() * maxY;
            float radius = 1.0f + random.nextFloat() * 2.0f;
            float alpha = 0.3f + random.nextFloat() * 0.6f;
            DrawScope.f0(scope, withAlpha(colors.highlight, alpha), radius, offset(x, y), null, 120);
        }
    }

    /**
     * count overlapping hills along the line at baseline (a fraction of the height), each up to
     * amplitude of the height tall, over a filled ground. With accents, each hill gets a flower
     * dot in the next accent colour.
     */
    public static void drawBlobs(DrawScope scope, long color, List accents, SeededRandom random, float width, float height, float baseline, float amplitude,
            int count) {
        float lineY = baseline * height;
        for (int i = 0; i < count; i++) {
            float x = (i + random.nextFloat()) / count * width;
            float radius = amplitude * height * (0.6f + 0.8f * random.nextFloat());
            DrawScope.f0(scope, color, radius, offset(x, lineY + radius * 0.5f), null, 120);
            if (accents != null && !accents.isEmpty()) {
                long accent = colorValue(accents.get(i % accents.size()));
                DrawScope.f0(scope, accent, 2.0f + 2.0f * random.nextFloat(), offset(x, lineY - radius * 0.4f), null, 120);
            }
        }
        DrawScope.r0(scope, color, offset(0.0f, lineY), offset(width, height - lineY), 120);
    }

    /** A band of water from baseline down, thickness of the height, with count faint ripples on it. */
    public static void drawRipples(DrawScope scope, long color, SeededRandom random, float width, float height, float baseline, float thickness, int count) {
        float top = baseline * height;
        float band = thickness * height;
        DrawScope.r0(scope, withAlpha(color, 0.8f), offset(0.0f, top), offset(width, band), 120);
        for (int i = 0; i < count; i++) {
            float x = random.nextFloat() * width;
            float y = top + random.nextFloat() * band;
            float radius = band * (0.2f + 0.3f * random.nextFloat());
            DrawScope.f0(scope, withAlpha(color, 0.35f), radius, offset(x, y), null, 120);
        }
    }

    /** Three soft rings of the highlight colour around center, the outer ones fainter. */
    public static void drawHalo(DrawScope scope, MascotColors colors, Object background, long center, float radius) {
        for (int ring = 2; ring >= 0; ring--) {
            DrawScope.f0(scope, withAlpha(colors.highlight, 0.12f * (3 - ring)), radius * (1.0f + 0.3f * ring), center, null, 120);
        }
    }

    private static float width(DrawScope scope) {
        Object size = scope.d();
        return size instanceof Number ? Float.intBitsToFloat((int) (((Number) size).longValue() >> 32)) : 0.0f;
    }

    // An Offset or Size packs x in the high and y in the low 32 bits.
    private static long offset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    private static long colorValue(Object color) {
        return color instanceof Number ? ((Number) color).longValue() : ((u2.Color) color).value;
    }

    // An sRGB colour keeps its ARGB bits in the high half of the long.
    private static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * ((argb >>> 24) & 0xFF));
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }
}
