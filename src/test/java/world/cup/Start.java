/*
 * Runs the main screen under Robolectric with native graphics, waits until a list appears, then
 * walks the visible view tree and renders the window. Rendering the decor view into a bitmap gives
 * real pixels only because of the NATIVE graphics mode declared on the class.
 */
package world.cup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import world.cup.ui.MainActivity;

/**
 * Not a test: the app's start in its host (README). It opens the main screen with the feed
 * stand-in running, prints the texts on the screen and draws it to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends HostTest {

    @Test
    public void start() throws Exception {
        MainActivity activity = startMain().get();
        // The list comes in only after the main looper runs, so this polls with idleUntil, giving
        // up after ten seconds.
        idleUntil(() -> activity.findViewById(R.id.rv) != null);
        View screen = activity.getWindow().getDecorView();

        System.out.println("== " + activity.getTitle());
        print(screen);

        // The bitmap takes the decor view's laid-out size, which setup has already measured.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        Path png = Paths.get("target", "screen.png").toAbsolutePath();
        // try-with-resources closes the file even if compressing fails.
        try (OutputStream out = Files.newOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== drawn to " + png);
    }

    private static void print(View view) {
        // A hidden or gone view skips its whole subtree, so a hidden pager prints nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out to keep the printout to visible text.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
