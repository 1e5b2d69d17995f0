/*
 * Holds one colour scheme as seventeen long colour values, from the background through the danger
 * colours. Twelve of them are exposed again under colour-scheme names so that theme code can read
 * either name. The alias fields are assigned from the same constructor arguments, so they always
 * equal their source fields and are left out of equals, hashCode and toString.
 */
package app.theme;

import text.Fields;
import hashing.BitUtils;
import strings.ByteChecker;

public final class EditionPalette {

    /**
     * These seventeen fields follow the same order as the constructor parameters, equals, hashCode
     * and toString; adding a colour means updating all of them.
     */
    public final long bg;
    public final long surface;
    public final long surfaceHigh;
    public final long line;
    public final long text;
    public final long textMuted;
    public final long accent;
    public final long onAccent;
    public final long accentInk;

    public final long second;
    public final long onSecond;

    public final long bubbleMine;
    public final long onBubbleMine;
    public final long bubbleTheirs;
    public final long onBubbleTheirs;
    public final long danger;
    public final long onDanger;

    // The same colours under the colour-scheme names the theme code reads.
    public final long background, primary, onPrimary, surfaceVariant, onBackground, highlight, secondary, onSecondary, outline, onSurfaceVariant, error, onError;

    /**
     * Every argument is a long in a fixed position, so the compiler cannot catch two colours
     * passed in swapped slots. surface, bubbleMine, onBubbleMine, bubbleTheirs and onBubbleTheirs
     * get no alias; the other twelve do.
     */
    public EditionPalette(long bg, long surface, long surfaceHigh, long line, long text, long textMuted, long accent, long onAccent, long accentInk, long second, long onSecond, long bubbleMine, long onBubbleMine, long bubbleTheirs, long onBubbleTheirs, long danger, long onDanger) {
        this.bg = bg;
        this.surface = surface;
        this.surfaceHigh = surfaceHigh;
        this.line = line;
        this.text = text;
        this.textMuted = textMuted;
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentInk = accentInk;
        this.second = second;
        this.onSecond = onSecond;
        this.bubbleMine = bubbleMine;
        this.onBubbleMine = onBubbleMine;
        this.bubbleTheirs = bubbleTheirs;
        this.onBubbleTheirs = onBubbleTheirs;
        this.danger = danger;
        this.onDanger = onDanger;
        this.background = bg; this.primary = accent; this.onPrimary = onAccent; this.surfaceVariant = surfaceHigh;
        this.onBackground = text; this.highlight = accentInk; this.secondary = second; this.onSecondary = onSecond;
        this.outline = line; this.onSurfaceVariant = textMuted; this.error = danger; this.onError = onDanger;
    }

    /**
     * Darkness is decided from bg alone: the value u2.j0_2.r returns for it must fall below 0.2,
     * and no other colour plays a part.
     */
    public final boolean isDark() {
        return u2.j0_2.r(this.bg) < 0.2f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditionPalette)) return false;
        EditionPalette that = (EditionPalette) other;
        // Compares field by field through u2.r_2.c and stops at the first mismatch; the aliases
        // need no check because they copy these values.
        return u2.r_2.c(this.bg, that.bg)
                && u2.r_2.c(this.surface, that.surface)
                && u2.r_2.c(this.surfaceHigh, that.surfaceHigh)
                && u2.r_2.c(this.line, that.line)
                && u2.r_2.c(this.text, that.text)
                && u2.r_2.c(this.textMuted, that.textMuted)
                && u2.r_2.c(this.accent, that.accent)
                && u2.r_2.c(this.onAccent, that.onAccent)
                && u2.r_2.c(this.accentInk, that.accentInk)
                && u2.r_2.c(this.second, that.second)
                && u2.r_2.c(this.onSecond, that.onSecond)
                && u2.r_2.c(this.bubbleMine, that.bubbleMine)
                && u2.r_2.c(this.onBubbleMine, that.onBubbleMine)
                && u2.r_2.c(this.bubbleTheirs, that.bubbleTheirs)
                && u2.r_2.c(this.onBubbleTheirs, that.onBubbleTheirs)
                && u2.r_2.c(this.danger, that.danger)
                && u2.r_2.c(this.onDanger, that.onDanger);
    }

    @Override
    public final int hashCode() {
        int i = u2.r_2.h;
        // Seeds with bg's hash and folds the next fifteen colours through BitUtils.mixLong,
        // passing 31 each time; only the first call gets the running value already multiplied by
        // 31. onDanger is then added without going through mixLong.
        int result = Long.hashCode(this.bg);
        result = BitUtils.mixLong(this.surface, result * 31, 31);
        result = BitUtils.mixLong(this.surfaceHigh, result, 31);
        result = BitUtils.mixLong(this.line, result, 31);
        result = BitUtils.mixLong(this.text, result, 31);
        result = BitUtils.mixLong(this.textMuted, result, 31);
        result = BitUtils.mixLong(this.accent, result, 31);
        result = BitUtils.mixLong(this.onAccent, result, 31);
        result = BitUtils.mixLong(this.accentInk, result, 31);
        result = BitUtils.mixLong(this.second, result, 31);
        result = BitUtils.mixLong(this.onSecond, result, 31);
        result = BitUtils.mixLong(this.bubbleMine, result, 31);
        result = BitUtils.mixLong(this.onBubbleMine, result, 31);
        result = BitUtils.mixLong(this.bubbleTheirs, result, 31);
        result = BitUtils.mixLong(this.onBubbleTheirs, result, 31);
        result = BitUtils.mixLong(this.danger, result, 31);
        result += Long.hashCode(this.onDanger);
        return result;
    }

    @Override
    public final String toString() {
        String bgStr = u2.r_2.i(this.bg);
        String surfaceStr = u2.r_2.i(this.surface);
        String surfaceHighStr = u2.r_2.i(this.surfaceHigh);
        String lineStr = u2.r_2.i(this.line);
        String textStr = u2.r_2.i(this.text);
        String textMutedStr = u2.r_2.i(this.textMuted);
        String accentStr = u2.r_2.i(this.accent);
        String onAccentStr = u2.r_2.i(this.onAccent);
        String accentInkStr = u2.r_2.i(this.accentInk);
        String secondStr = u2.r_2.i(this.second);
        String onSecondStr = u2.r_2.i(this.onSecond);
        String bubbleMineStr = u2.r_2.i(this.bubbleMine);
        String onBubbleMineStr = u2.r_2.i(this.onBubbleMine);
        String bubbleTheirsStr = u2.r_2.i(this.bubbleTheirs);
        String onBubbleTheirsStr = u2.r_2.i(this.onBubbleTheirs);
        String dangerStr = u2.r_2.i(this.danger);
        String onDangerStr = u2.r_2.i(this.onDanger);
        // Output follows field order as EditionPalette(bg=…, surface=…, …, onDanger=…). Each
        // append call is given the previous value, the next label and value, and the following
        // label, and finish receives the last value and the closing parenthesis.
        StringBuilder builder = Fields.start(
                "EditionPalette(bg=", bgStr, ", surface=", surfaceStr,
                ", surfaceHigh=");
        ByteChecker.append(builder, surfaceHighStr, ", line=", lineStr, ", text=");
        ByteChecker.append(builder, textStr, ", textMuted=", textMutedStr, ", accent=");
        ByteChecker.append(builder, accentStr, ", onAccent=", onAccentStr, ", accentInk=");
        ByteChecker.append(builder, accentInkStr, ", second=", secondStr, ", onSecond=");
        ByteChecker.append(builder, onSecondStr, ", bubbleMine=", bubbleMineStr, ", onBubbleMine=");
        ByteChecker.append(builder, onBubbleMineStr, ", bubbleTheirs=", bubbleTheirsStr, ", onBubbleTheirs=");
        ByteChecker.append(builder, onBubbleTheirsStr, ", danger=", dangerStr, ", onDanger=");
        return ByteChecker.finish(builder, onDangerStr, ")");
    }
}
