/*
 * Boots the application: it keeps the application context in a static field for later lookup,
 * applies the locale from LocaleHelper to the base context, starts Google Analytics and Facebook
 * app-event tracking, and bumps the evaluation counter held by PreferencesHelper. Android calls
 * attachBaseContext before onCreate, so the locale is already applied when onCreate begins.
 */
package world.cup;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import world.cup.util.LocaleHelper;
import world.cup.util.PreferencesHelper;

public class App extends Application {
    /**
     * Static copy of the application context. It is set only in onCreate, so getContext returns
     * null if called before that runs.
     */
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();

        // Stored first, before the analytics and counter steps run.
        setContext(getApplicationContext());

        enableGoogleAnalytics();
        enableFacebookAnalytics();

        // Runs once for each new application process, not for each activity that opens.
        upEvaluationCounter();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context becomes whatever LocaleHelper.onAttach returns, so the application's
        // resources resolve through that wrapped context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    private static void setContext(Context context) {
        mContext = context;
    }

    public static Context getContext() {
        return mContext;
    }

    private void enableGoogleAnalytics() {
        GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(this);

        Tracker tracker = googleAnalytics.newTracker("UA-XXXXXXXXX-X");
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);
    }

    private void enableFacebookAnalytics() {
        // The SDK is initialized before activateApp, which logs app events through that SDK.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    private void upEvaluationCounter() {
        PreferencesHelper preferencesHelper = new PreferencesHelper();
        preferencesHelper.upEvaluationCounter();
    }
}
