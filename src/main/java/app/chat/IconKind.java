/*
 * Each constant pairs a turn with one or more stroke paths, kept as the varargs array given;
 * entries wraps values(), so it lists the constants in declaration order.
 */
package app.chat;

import app.collections.EntryList;

/**
 * The app's line icons. paths are SVG path strings on a 24-unit grid, stroked by GlyphIcons and
 * IconCanvasPainter; amplitude is the turn in degrees applied about the centre when drawn.
 * ChatPagerContent picks a background pattern by ordinal (13 chats, 14 shield, 19 lock).
 */
public enum IconKind implements Glyph, LevelIcon {
    /**
     * Declaration order fixes the ordinals, so adding or moving a constant above LOCK changes
     * which pattern ChatPagerContent draws for CHATS (13), SHIELD (14) or LOCK (19).
     */
    PHONE(0.0f, "M6.6 3.5l2.6 0.4 1.2 3.6-1.8 1.6a11 11 0 0 0 6.3 6.3l1.6-1.8 3.6 1.2 0.4 2.6c0 1.2-1 2.1-2.2 2.1A15.8 15.8 0 0 1 4.5 5.7C4.5 4.5 5.4 3.5 6.6 3.5z"),
    VIDEO(0.0f, "M3 7h12v10H3z", "M15 10.5l6-3.5v10l-6-3.5"),
    /**
     * VIDEO's two paths plus the diagonal from (3,3) to (21,21) that strikes it out; MIC_OFF
     * likewise keeps MIC's first three paths and swaps the base line for that diagonal.
     */
    VIDEO_OFF(0.0f, "M3 7h12v10H3z", "M15 10.5l6-3.5v10l-6-3.5", "M3 3l18 18"),
    MIC(0.0f, "M9 5a3 3 0 0 1 6 0v6a3 3 0 0 1-6 0z", "M5 11a7 7 0 0 0 14 0", "M12 18v3", "M9 21h6"),
    MIC_OFF(0.0f, "M9 5a3 3 0 0 1 6 0v6a3 3 0 0 1-6 0z", "M5 11a7 7 0 0 0 14 0", "M12 18v3", "M3 3l18 18"),
    SPEAKER(0.0f, "M4 9h4l5-4v14l-5-4H4z", "M16 9a4 4 0 0 1 0 6", "M18.5 6.5a7.5 7.5 0 0 1 0 11"),
    /**
     * Keeps SPEAKER's body but replaces its two sound waves with a cross of two short lines.
     */
    SPEAKER_OFF(0.0f, "M4 9h4l5-4v14l-5-4H4z", "M16 9l5 6", "M21 9l-5 6"),
    /**
     * The same path as PHONE, drawn turned 135 degrees about the centre, so the handset lies
     * tipped over.
     */
    HANG_UP(135.0f, "M6.6 3.5l2.6 0.4 1.2 3.6-1.8 1.6a11 11 0 0 0 6.3 6.3l1.6-1.8 3.6 1.2 0.4 2.6c0 1.2-1 2.1-2.2 2.1A15.8 15.8 0 0 1 4.5 5.7C4.5 4.5 5.4 3.5 6.6 3.5z"),
    FLIP_CAMERA(0.0f, "M4 8h3l2-2h6l2 2h3v11H4z", "M9 13a3 3 0 0 1 5.6-1.5", "M15 13a3 3 0 0 1-5.6 1.5", "M14.6 9.5v2h-2", "M9.4 16.5v-2h2"),
    SCREEN(0.0f, "M3 4h18v12H3z", "M8 20h8", "M12 16v4", "M12 13V7", "M9 10l3-3 3 3"),
    HAND(0.0f, "M8 12V6a1.5 1.5 0 0 1 3 0v5", "M11 11V4.5a1.5 1.5 0 0 1 3 0V11", "M14 11V6a1.5 1.5 0 0 1 3 0v7a7 7 0 0 1-7 7 6 6 0 0 1-5-3l-2.5-4.5a1.5 1.5 0 0 1 2.6-1.5L8 14"),
    SEND(0.0f, "M3 11l18-8-8 18-2-8z", "M11 13l10-10"),
    CAMERA(0.0f, "M3 8h4l2-3h6l2 3h4v11H3z", "M12 10a3.5 3.5 0 1 0 0 7 3.5 3.5 0 1 0 0-7z"),
    CHATS(0.0f, "M4 5h16v11H9l-5 4z"),
    SHIELD(0.0f, "M12 3l8 3v6c0 4.5-3.4 8.2-8 9-4.6-0.8-8-4.5-8-9V6z"),
    CONTACTS(0.0f, "M9 4a3.5 3.5 0 1 0 0 7 3.5 3.5 0 1 0 0-7z", "M2.5 20a6.5 6.5 0 0 1 13 0", "M16 5a3 3 0 0 1 0 6", "M18 14a5.5 5.5 0 0 1 3.5 6"),
    SEARCH(0.0f, "M10.5 4a6.5 6.5 0 1 0 0 13 6.5 6.5 0 1 0 0-13z", "M15.5 15.5L21 21"),
    MORE(0.0f, "M12 4.5a1 1 0 1 0 0 2 1 1 0 1 0 0-2z", "M12 11a1 1 0 1 0 0 2 1 1 0 1 0 0-2z", "M12 17.5a1 1 0 1 0 0 2 1 1 0 1 0 0-2z"),
    CLOSE(0.0f, "M6 6l12 12", "M18 6L6 18"),
    LOCK(0.0f, "M5 11h14v10H5z", "M8 11V7a4 4 0 0 1 8 0v4", "M12 15v2"),
    CHECK(0.0f, "M4.5 12.5l5 5 10-11"),
    CHEVRON_DOWN(0.0f, "M6 9l6 6 6-6"),
    BELL(0.0f, "M6 16V11a6 6 0 0 1 12 0v5l2 2H4z", "M10 20.5a2 2 0 0 0 4 0"),
    BATTERY(0.0f, "M6 5h12v16H6z", "M10 2.5h4V5h-4z", "M9 14h6"),
    MESSAGE(0.0f, "M3 5h18v13H3z", "M3 6l9 7 9-7");

    public static final EntryList entries = new l9.b_2(values());

    public final float amplitude;
    public final String[] paths;

    IconKind(float amplitude, String... paths) {
        this.amplitude = amplitude;
        this.paths = paths;
    }
}
