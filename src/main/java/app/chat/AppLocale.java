/*
 * Persists a per-app language choice and applies it. currentTag reads the stored tag, applyTag
 * validates and saves a new tag and passes it to the platform, and wrapContext turns the stored
 * tag into a localized Context on older Android versions. All three share the "tag" key in the
 * "app_locale" preferences, where an empty string means following the system language.
 */
package app.chat;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;
import java.util.Locale;

import checks.NullChecks;
import collections.ListFactory;

public abstract class AppLocale {
    // "" sigue el idioma del sistema; el resto son etiquetas de idioma admitidas.
    public static final List supportedTags = ListFactory.of("", "es", "en", "fr", "zh-Hans", "pt-BR", "ar", "hi", "de", "ja", "ko", "ru", "it", "id", "tr", "zh-Hant");

    public static String currentTag(Context context) {
        String string = context.getSharedPreferences("app_locale", 0).getString("tag", "");
        NullChecks.checkNotNull(string);
        // Any stored value that is not in supportedTags, such as a stale "xx", yields "", so
        // callers fall back to the system language.
        return (String) (AppLocale.supportedTags.contains(string) ? string : null) == null ? "" : string;
    }

    public static void applyTag(Activity activity, String tag) {
        NullChecks.checkParameter(activity, "activity");
        NullChecks.checkParameter(tag, "tag");
        // An unsupported tag is dropped without storing anything.
        if (AppLocale.supportedTags.contains(tag)) {
            // The tag is saved before either branch, so the choice persists and currentTag returns
            // it afterwards.
            activity.getSharedPreferences("app_locale", 0).edit().putString("tag", tag).apply();
            // Below API 33 there is no LocaleManager, so the activity is rebuilt and the stored
            // tag has to be applied again as it is created.
            if (Build.VERSION.SDK_INT < 33) {
                activity.recreate();
                return;
            }

            LocaleManager localeManager = activity.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                // An empty tag maps to the empty locale list, which hands the language back to the
                // system.
                localeManager.setApplicationLocales(tag.length() == 0 ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(tag));
            }
        }
    }

    public static Context wrapContext(Context context) {
        String tag = AppLocale.currentTag(context);
        // From API 33 the context is returned untouched, because applyTag has already set the
        // locale on the platform.
        if (Build.VERSION.SDK_INT < 33) {
            // With no tag the first configured locale is used, so the JVM default returns to the
            // system language after a tag is cleared.
            Locale locale = tag.length() == 0 ? context.getResources().getConfiguration().getLocales().get(0) : Locale.forLanguageTag(tag);
            if (!NullChecks.areEqual(Locale.getDefault(), locale)) {
                Locale.setDefault(locale);
            }
            // Only an explicit tag needs a new Context; for "pt-BR" the copied configuration holds
            // that single locale.
            if (tag.length() != 0) {
                Configuration applyLanguageConfiguration = new Configuration(context.getResources().getConfiguration());
                applyLanguageConfiguration.setLocales(new LocaleList(new Locale[]{locale}));
                Context createConfigurationContext = context.createConfigurationContext(applyLanguageConfiguration);
                NullChecks.checkExpression(createConfigurationContext, "createConfigurationContext(...)");
                return createConfigurationContext;
            }
        }
        return context;
    }

}
