package world.cup;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import feed.FeedServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import world.cup.data.group.Group;
import world.cup.data.match.Match;
import world.cup.ui.MainActivity;

/**
 * What the device and the servers do for the app: the feed stand-in on the proxy port, Picasso's
 * provider, the main looper run until a result shows, and the process-wide state put back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {
    protected static final Path FEED = Paths.get(System.getProperty("feed.dir"));

    private static HttpServer feed;
    private static Path served;

    @Before
    public void startHost() throws Exception {
        serveFeed(FEED);
        // Each test is a new process: Picasso's singleton of the last one is gone, and the
        // provider that a device installs from the manifest gives the new one its context.
        Field picasso = Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
        Robolectric.setupContentProvider(PicassoProvider.class, "world.cup.com.squareup.picasso");
    }

    @After
    public void resetProcess() {
        Match.setMatchesFromServer(null);
        Group.setTeamsFromServer(null);
        Locale.setDefault(Locale.US);
    }

    /**
     * Points the feed stand-in at another folder; one without the files answers 404.
     */
    protected static void serveFeed(Path folder) throws IOException {
        if (folder.equals(served)) {
            return;
        }
        if (feed != null) {
            feed.stop(0);
        }
        feed = FeedServer.start(Integer.getInteger("http.proxyPort"), folder);
        served = folder;
    }

    protected static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("nothing came in 10 s");
            }
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    /**
     * The pager's page in view: the state adapter gives only it the user-visible hint.
     */
    protected static Fragment currentPage(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint() && fragment.isVisible()) {
                return fragment;
            }
        }
        throw new AssertionError("no page in view");
    }

    protected static List<String> rowTexts(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
