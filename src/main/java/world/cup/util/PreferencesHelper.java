package world.cup.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import world.cup.App;

/**
 * Counts the app's starts in the default SharedPreferences; the count decides when the rating
 * dialog is offered.
 */
public class PreferencesHelper {
    private static final String EVALUATION_COUNTER = "evaluation_counter";

    private SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(App.getContext());

    public void upEvaluationCounter() {
        mPreferences.edit().putInt(EVALUATION_COUNTER, getEvaluationCounter() + 1).apply();
    }

    public int getEvaluationCounter() {
        return mPreferences.getInt(EVALUATION_COUNTER, 0);
    }
}
