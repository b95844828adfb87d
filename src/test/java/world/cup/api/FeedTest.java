/*
 * Runs the app end to end against the local feed server. Each test starts MainActivity through
 * HostTest, switches sections with menu clicks, and idles the main looper until network results
 * reach the lists. Some tests first serve the "none" folder, where every request answers 404, to
 * reach the error paths. They later serve FEED again and trigger a refresh. The notification test
 * calls the API directly without any screen.
 */
package world.cup.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.util.Arrays;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import world.cup.HostTest;
import world.cup.R;
import world.cup.data.group.Group;
import world.cup.data.match.Match;
import world.cup.data.notification.NotificationRoot;
import world.cup.ui.MainActivity;

public class FeedTest extends HostTest {

    /**
     * idle runs the pending fragment commit, so the NewsFragment and its view exist by the time it
     * is looked up. The list may still be empty at that point.
     */
    private static RecyclerView openNews(MainActivity activity) throws Exception {
        shadowOf(activity).clickMenuItem(R.id.menu_news);
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.rv);
    }

    /**
     * What a pull on the list does: SwipeRefreshLayout calls its listener.
     */
    private static void swipe(View page, int id) throws Exception {
        // Reads SwipeRefreshLayout's private listener and calls onRefresh directly, as a pull
        // gesture would. This breaks if the support library renames the field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.findViewById(id))).onRefresh();
    }

    @Test
    public void newsTabListsTheFeedItemsAndOpensOne() throws Exception {
        RecyclerView rv = openNews(startMain().get());
        // The feed has two items, so two rows mean the load has finished.
        idleUntil(() -> rv.getChildCount() == 2);

        assertEquals(Arrays.asList("Russia open the tournament", "Uruguay win late"), rowTexts(rv, R.id.title));
        assertEquals(Arrays.asList("The hosts beat Saudi Arabia in the opening match.", "No description"), rowTexts(rv, R.id.description));
        // The enclosure's scheme-less url is fetched from the stand-in too.
        ImageView image = rv.getChildAt(0).findViewById(R.id.image);
        idleUntil(() -> image.getDrawable() != null);

        // The link opens from the application context, so the started intent is read from the
        // application's shadow and not the activity's.
        rv.getChildAt(1).findViewById(R.id.item).performClick();
        assertEquals("http://fifa.com/worldcup/news/uruguay-win.html",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void newsLoadInAScreenRestoredInANewProcess() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        openNews(controller.get());
        Bundle saved = new Bundle();
        // The pause, save, stop order matches the platform's. saved ends up holding the news
        // section id and the fragment manager's state.
        controller.pause().saveInstanceState(saved).stop();

        // No retained fragment comes with the saved state, so the news load anew.
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        // MainActivity does not add a fragment on restore; the fragment manager puts the
        // NewsFragment back into R.id.content itself.
        RecyclerView rv = restored.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.rv);
        idleUntil(() -> rv.getChildCount() == 2);
        assertEquals("Russia open the tournament", rowTexts(rv, R.id.title).get(0));
    }

    @Test
    public void startLoadsTheServerDataThatListsShow() throws Exception {
        MainActivity activity = startMain().get();
        // HostTest resets both values to null after each test, so non-null here means the start in
        // this test filled them.
        idleUntil(() -> Match.getMatchesFromServer() != null && Group.getTeamsFromServer() != null);

        shadowOf(activity).clickMenuItem(R.id.menu_groups);
        idle();
        // currentPage returns the groups pager's visible page, the first tab.
        RecyclerView groups = currentPage(activity).getView().findViewById(R.id.rv_groups);
        idleUntil(() -> groups.getChildCount() > 0);
        assertEquals("Russia", rowTexts(groups, R.id.team2_name).get(0));
        assertEquals("3", rowTexts(groups, R.id.team2_points).get(0));
    }

    @Test
    public void newsServerErrorShowsTheErrorTextWhileTheNewsAreOpen() throws Exception {
        // Every request now gets 404, so the news load fails.
        serveFeed(FEED.resolve("none"));
        MainActivity activity = startMain().get();
        openNews(activity);

        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Could not load the news", ShadowToast.getTextOfLatestToast());

        // The news are left before their error comes in.
        ShadowToast.reset();
        shadowOf(activity).clickMenuItem(R.id.menu_news);
        // Clicking news again commits a new NewsFragment with a new failing request. Executing at
        // once, without idling the looper, applies the commit now so the switch to matches removes
        // that fragment before its answer arrives.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(activity).clickMenuItem(R.id.menu_matches);
        activity.getSupportFragmentManager().executePendingTransactions();
        // Retrofit's call factory is the OkHttpClient, and its dispatcher tells when no request is
        // still running.
        OkHttpClient client = (OkHttpClient) Api.RETROFIT.callFactory();
        // Once no call is running, the removed fragment's answer has come and gone. A toast from
        // it would show up here.
        idleUntil(() -> client.dispatcher().runningCallsCount() == 0);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void swipeOnAMatchTabShowsTheFeedScoreAndStatus() throws Exception {
        // Even with every request failing, the match list still fills, and the first row shows 0 :
        // 0.
        serveFeed(FEED.resolve("none"));
        MainActivity activity = startMain().get();
        RecyclerView rv = currentPage(activity).getView().findViewById(R.id.rv);
        idleUntil(() -> rv.getChildCount() > 0);
        assertEquals("0 : 0", rowTexts(rv, R.id.point).get(0));

        serveFeed(FEED);
        swipe(currentPage(activity).getView(), R.id.swipe_container_match);
        // The page and its list are looked up again on every check, so a rebuilt page is also
        // found.
        idleUntil(() -> {
            RecyclerView rebuilt = currentPage(activity).getView().findViewById(R.id.rv);
            return rebuilt.getChildCount() > 0 && rowTexts(rebuilt, R.id.point).get(0).equals("5 : 0");
        });
        RecyclerView rebuilt = currentPage(activity).getView().findViewById(R.id.rv);
        // Three rows whose statuses and scores come from the served feed, in row order.
        assertEquals(Arrays.asList("Finished", "Second half", "Not started"), rowTexts(rebuilt, R.id.game_status));
        assertEquals(Arrays.asList("5 : 0", "0 : 1", "0 : 0"), rowTexts(rebuilt, R.id.point));
    }

    @Test
    public void swipeOnAGroupTabShowsTheFeedTeamStats() throws Exception {
        serveFeed(FEED.resolve("none"));
        MainActivity activity = startMain().get();
        shadowOf(activity).clickMenuItem(R.id.menu_groups);
        idle();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        idle();

        serveFeed(FEED);
        swipe(currentPage(activity).getView(), R.id.swipe_container);
        idleUntil(() -> {
            RecyclerView groups = currentPage(activity).getView().findViewById(R.id.rv_groups);
            return groups.getChildCount() > 0 && rowTexts(groups, R.id.team2_points).get(0).equals("3");
        });
        RecyclerView groups = currentPage(activity).getView().findViewById(R.id.rv_groups);
        assertEquals("1", rowTexts(groups, R.id.team2_wins).get(0));
        // A negative goal difference is shown with its minus sign.
        assertEquals("-1", rowTexts(groups, R.id.team3_difference).get(0));
    }

    @Test
    public void notificationSettingComesFromTheFeed() throws Exception {
        // execute runs the request on the test thread, so no looper idling is needed.
        NotificationRoot root = Network.API.getNotificationSetting(Config.NOTIFICATION_SETTING_URL).execute().body();

        assertNotNull(root);
        assertEquals(3600, root.getTime());
        assertEquals("Match soon", root.getEn().getTitle());
        assertEquals("Матч начнётся через час", root.getRu().getText());
    }
}
