package world.cup.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the chosen language in the default SharedPreferences and applies it to a context's
 * resources. Without a saved choice the device's language is used.
 */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "selected_language";

    public static Context onAttach(Context context) {
        String language = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
        return setLocale(context, language);
    }

    /**
     * Saves the language and applies it to the given context; screens built afterwards follow it.
     */
    public static void setLanguage(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(SELECTED_LANGUAGE, language)
                .apply();
        setLocale(context, language);
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    private static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }
}
