/*
 * Defines the fixed wallpaper catalog, made up of solid colors, multi-stop gradients and patterned
 * presets, along with the ids of the presets treated as premium, and lets callers look each kind
 * up by id. Each lookup walks its list in order and returns the first entry whose id equals the
 * argument, or null when none does. relativeLuminance turns an ARGB long into a brightness from 0
 * to 1, using linearChannel for its red, green and blue bytes. solidColors, presets and
 * fashionPresetIds are the same objects as palettes, lineGradients and premiumIds, not copies.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import arrays.ByteUtils;
import checks.NullChecks;
import collections.ListFactory;

public abstract class Themes {

    /**
     * Each entry pairs a color value with an id; findPalette matches on that id, so ids must stay
     * unique or a later duplicate can never be found.
     */
    public static final List palettes = ListFactory.of(
            new WallpaperColor(4278913545L, "noir"),
            new WallpaperColor(4279900181L, "carbon"),
            new WallpaperColor(4280689181L, "graphite"),
            new WallpaperColor(4283054104L, "bronze"),
            new WallpaperColor(4279179819L, "night"),
            new WallpaperColor(4279248412L, "forest"),
            new WallpaperColor(4292466384L, "silver"),
            new WallpaperColor(4294439916L, "ivory")
    );

    /**
     * Each gradient lists two or three color stops in order.
     */
    public static final List gradients = ListFactory.of(
            new WallpaperGradient("noir_gold", ListFactory.of(4278913545L, 4281016594L, 4285222431L)),
            new WallpaperGradient("noir_silver", ListFactory.of(4278913545L, 4280953388L, 4285426793L)),
            new WallpaperGradient("dusk_gold", ListFactory.of(4287259172L, 4279900181L, 4278913545L)),
            new WallpaperGradient("midnight", ListFactory.of(4278913545L, 4279179819L, 4280235344L)),
            new WallpaperGradient("silver_ivory", ListFactory.of(4292466384L, 4294439916L)),
            new WallpaperGradient("champagne", ListFactory.of(4294439916L, 4293772406L))
    );

    /**
     * Each preset has two background colors, a third color, a LinePattern and a flag; a pattern
     * can be reused, as LINES is by gold_lines and neon_lines.
     */
    public static final List lineGradients = ListFactory.of(
            new WallpaperPreset("gold_lines", ListFactory.of(4278913545L, 4279439888L), 4292126549L, LinePattern.LINES, false),
            new WallpaperPreset("constellation", ListFactory.of(4278913545L, 4279179819L), 4293772406L, LinePattern.STARS, false),
            new WallpaperPreset("silver_diamonds", ListFactory.of(4279900181L, 4280689181L), 4292466384L, LinePattern.DIAMONDS, false),
            new WallpaperPreset("gold_waves", ListFactory.of(4279439888L, 4278913545L), 4288967988L, LinePattern.WAVES, false),
            new WallpaperPreset("rainbow", ListFactory.of(4294964448L, 4294960108L), 4294937189L, LinePattern.STRIPES, true),
            new WallpaperPreset("bubbles", ListFactory.of(4289979900L, 4292998654L), 4283417591L, LinePattern.BUBBLES, true),
            new WallpaperPreset("starry", ListFactory.of(4282722208L, 4286470082L), 4294961979L, LinePattern.SPARKLES, true),
            new WallpaperPreset("sky", ListFactory.of(4284790262L, 4290502395L), 4294967295L, LinePattern.CLOUDS, true),
            new WallpaperPreset("neon_lines", ListFactory.of(4278848024L, 4279440170L), 4278248959L, LinePattern.LINES, false),
            new WallpaperPreset("aurora", ListFactory.of(4280093498L, 4278596671L), 4294922200L, LinePattern.SPARKLES, false),
            new WallpaperPreset("city_night", ListFactory.of(4278848024L, 4280098109L), 4287388671L, LinePattern.DIAMONDS, false)
    );

    /**
     * All three ids also appear in lineGradients, which defines the presets they name.
     */
    public static final Set premiumIds = ByteUtils.toSet("neon_lines", "aurora", "city_night");

    // The picker's names for palettes, lineGradients and premiumIds.
    public static final List solidColors = palettes;
    public static final List presets = lineGradients;
    public static final Set fashionPresetIds = premiumIds;

    /**
     * Searches palettes by colorId, in list order.
     */
    public static WallpaperColor findPalette(String id) {
        NullChecks.checkParameter(id, "id");
        Iterable items = Themes.palettes;
        Iterator iterator = items.iterator();

        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
            if (((WallpaperColor) element).colorId.equals(id)) {
                break;
            }
        }

        return (WallpaperColor) element;
    }

    /**
     * Searches gradients by id; as with the other lookups, null means no match and callers must
     * handle it.
     */
    public static WallpaperGradient findGradient(String id) {
        NullChecks.checkParameter(id, "id");
        Iterable items = Themes.gradients;
        Iterator iterator = items.iterator();

        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
            if (((WallpaperGradient) element).id.equals(id)) {
                break;
            }
        }

        return (WallpaperGradient) element;
    }

    // Luminancia relativa de un color ARGB (coeficientes sRGB).
    public static double relativeLuminance(long runs) {
        // Each linear channel lies between 0 and 1 and the weights sum to 1, so the result does
        // too. A color with its low 24 bits all set gives 1.0, one with them all clear gives 0.0,
        // and the alpha byte is ignored.
        return 0.2126 * linearChannel(16, runs) + 0.7152 * linearChannel(8, runs) + 0.0722 * linearChannel(0, runs);
    }

    /**
     * Shifts of 16, 8 and 0 select the red, green and blue bytes. Example: a byte of 5 gives c of
     * about 0.0196, at or below 0.03928, so the result is c / 12.92, about 0.0015. A byte of 128
     * gives c of about 0.502, which goes through the power curve to about 0.216.
     */
    public static final double linearChannel(int shift, long runs) {
        double c = (double) ((int) (runs >> shift) & 255) / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /**
     * Uses the same search as findPalette, but over lineGradients by presetId, so premium presets
     * are found here too.
     */
    public static WallpaperPreset findLineGradient(String id) {
        NullChecks.checkParameter(id, "id");
        Iterable items = Themes.lineGradients;
        Iterator iterator = items.iterator();

        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
            if (((WallpaperPreset) element).presetId.equals(id)) {
                break;
            }
        }

        return (WallpaperPreset) element;
    }
}
