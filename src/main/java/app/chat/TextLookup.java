package app.chat;

import android.content.Context;
import android.content.res.Resources;

/** Finds an app string resource by its name; find gives null where the app has none or no context is set. */
public final class TextLookup {
    private TextLookup() {
    }

    public static String find(String name) {
        Context context = AppText.context;
        if (context == null || name == null || name.isEmpty()) {
            return null;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
