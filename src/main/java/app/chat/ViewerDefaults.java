package app.chat;

import java.util.Collections;
import java.util.Set;

/** Defaults of the image viewer; keys is read only to load the class, and the first commit gives it no entries. */
public final class ViewerDefaults {
    public static final Set keys = Collections.emptySet();

    private ViewerDefaults() {
    }
}
