package localization;

import android.content.res.Resources;

import app.chat.AppText;

import java.util.Arrays;

/** Looks up a string resource by its name, in the app's current language. */
public final class Localizer {
    private Localizer() {
    }

    // An unknown name gives the name itself, so a missing text shows its key rather than failing.
    public static String lookup(String key, Object[] args) {
        Resources resources = AppText.getResources2();
        int id = resources.getIdentifier(key, "string", AppText.appContext.getPackageName());
        if (id == 0) {
            return key;
        }
        return args.length == 0 ? resources.getString(id) : resources.getString(id, Arrays.copyOf(args, args.length));
    }
}
