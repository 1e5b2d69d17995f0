package app.chat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's sections, in tab order: chats (with the wallpaper screen), calls, contacts and
 * the privacy settings. The main content picks its screen by ordinal; the navigation entries set
 * the value from the index of options.
 */
public enum Choice {
    CHATS,
    CALLS,
    CONTACTS,
    SETTINGS;

    public static final List options = Collections.unmodifiableList(Arrays.asList(values()));
}
