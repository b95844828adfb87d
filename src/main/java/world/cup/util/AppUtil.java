package world.cup.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import world.cup.App;

/**
 * Opens links in other apps from the application context, so each starts a new task.
 */
public class AppUtil {

    public static void openLinkInDefaultBrowser(String link) {
        openLink(Uri.parse(link));
    }

    public static void viewOnGooglePlay() {
        openLink(Uri.parse("market://details?id=" + App.getContext().getPackageName()));
    }

    private static void openLink(Uri uri) {
        Context context = App.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
