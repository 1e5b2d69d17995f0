package i18n;

import app.chat.AppText;
import app.chat.AppUtils;

/**
 * The string facade AppText, reached under this name; format looks strings up by resource name
 * through AppUtils.localizer.
 */
public abstract class Strings extends AppText {
    public static String format(String name, Object[] args) {
        return AppUtils.localizer.getString(name, args);
    }
}
