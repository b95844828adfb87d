package world.cup.data.language;

import world.cup.util.LocaleHelper;

/**
 * A selectable language: its own name and its locale code. It starts checked when it is the
 * language in use.
 */
public class Language {
    private String name;

    private String locale;

    private boolean checked;

    public Language(String name, String locale) {
        this.name = name;
        this.locale = locale;
        this.checked = locale.equals(LocaleHelper.getLanguage());
    }

    public String getName() {
        return name;
    }

    public String getLocale() {
        return locale;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
