package app.chat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/* Chat bubble look, stored under its key in the "appearance" preferences by BubbleStyleStore. */
public enum BubbleStyle implements ChatThemeSettings {
    CLASSIC_GOLD("classic_gold"),
    MINIMAL_DARK("minimal_dark");

    public static final BubbleStyle defaultStyle = CLASSIC_GOLD;
    public static final List allStyles = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    BubbleStyle(String key) {
        this.key = key;
    }
}
