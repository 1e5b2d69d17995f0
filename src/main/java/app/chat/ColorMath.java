package app.chat;

/** WCAG contrast of text over a colour laid at some alpha on a background that isn't known. */
public final class ColorMath {
    private ColorMath() {
    }

    /**
     * The contrast ratio of text (RGB) against base (RGB) laid at alpha over the background, taken
     * at its worst over a black and over a white background, since the wallpaper behind can be
     * anything.
     */
    public static double contrastRatio(long text, long base, double alpha) {
        double textLuminance = luminance(text);
        double overBlack = luminance(blend(base, 0x000000L, alpha));
        double overWhite = luminance(blend(base, 0xffffffL, alpha));
        return Math.min(ratio(textLuminance, overBlack), ratio(textLuminance, overWhite));
    }

    private static double ratio(double first, double second) {
        double lighter = Math.max(first, second);
        double darker = Math.min(first, second);
        return (lighter + 0.05) / (darker + 0.05);
    }

    // Each channel of top laid at alpha over bottom.
    private static long blend(long top, long bottom, double alpha) {
        long out = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            double channel = ((top >> shift) & 0xff) * alpha + ((bottom >> shift) & 0xff) * (1 - alpha);
            out |= (Math.round(channel) & 0xffL) << shift;
        }
        return out;
    }

    // Relative luminance of an RGB colour (WCAG 2).
    private static double luminance(long rgb) {
        return 0.2126 * linear((rgb >> 16) & 0xff) + 0.7152 * linear((rgb >> 8) & 0xff) + 0.0722 * linear(rgb & 0xff);
    }

    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
