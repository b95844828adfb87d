/*
 * Robolectric tests that open one tab of a section and check the rows its lists show. These cover
 * the top winners, the semi-final matches, a group table built from team data loaded from XML, and
 * the scorers by tournament with the host's flag. openTab selects the section and tab and waits
 * for rows. rowAt scrolls a row into place before reading it, and text reads a TextView's string.
 */
package world.cup.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.simpleframework.xml.core.Persister;

import world.cup.HostTest;
import world.cup.R;
import world.cup.data.group.Group;
import world.cup.data.group.apiData.Teams;

public class ScreensTest extends HostTest {

    /**
     * Clicks the section, idles, moves the pager to the tab, idles, then waits until the tab's
     * list has a row. Group tabs after the first, for example groups tab 1, wait on rv_groups. All
     * other tabs, including the groups tab 0 and history tab 1, wait on rv.
     */
    private static View openTab(MainActivity activity, int section, int tab) throws Exception {
        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(section);
        idle();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(tab);
        idle();
        View page = currentPage(activity).getView();
        idleUntil(() -> ((RecyclerView) page.findViewById(tab == 0 || section != R.id.menu_groups ? R.id.rv : R.id.rv_groups)).getChildCount() > 0);
        return page;
    }

    /**
     * Scrolls first so that a row far down the list gets a bound holder. If the position is still
     * not laid out, the lookup returns null and .itemView throws.
     */
    private static View rowAt(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void topWinnersTabListsItsTeamsInOrder() throws Exception {
        View page = openTab(startMain().get(), R.id.menu_history, 1);

        RecyclerView rv = page.findViewById(R.id.rv);
        // Only the first three rows are checked. subList throws if the list has fewer than three.
        assertEquals(Arrays.asList("Brazil", "Germany", "Italy"), rowTexts(rv, R.id.team_name).subList(0, 3));
        assertEquals(Arrays.asList("5", "4", "4"), rowTexts(rv, R.id.victory).subList(0, 3));
        assertEquals(View.VISIBLE, page.findViewById(R.id.header_winners).getVisibility());
    }

    @Test
    public void matchStageTabListsItsMatches() throws Exception {
        serveFeed(FEED.resolve("none"));
        // Tab 3 is "Semi-finals": 0 is the group stage, 1 the round of 16 and 2 the
        // quarter-finals.
        View page = openTab(startMain().get(), R.id.menu_matches, 3);

        RecyclerView rv = page.findViewById(R.id.rv);
        assertEquals(Arrays.asList("W57", "W59"), rowTexts(rv, R.id.team1_name));
        assertEquals(Arrays.asList("W58", "W60"), rowTexts(rv, R.id.team2_name));
        assertEquals(Arrays.asList("Semi-finals", "Semi-finals"), rowTexts(rv, R.id.group));
        assertEquals("10/07/2018 21:00", rowTexts(rv, R.id.date_time).get(0));
        assertEquals("Not started", rowTexts(rv, R.id.game_status).get(0));
        assertEquals("0 : 0", rowTexts(rv, R.id.point).get(0));
    }

    @Test
    public void groupTableShowsServerStatsWhenTeamsAreLoadedAndMatchesAreNot() throws Exception {
        serveFeed(FEED.resolve("none"));
        // The teams are parsed from groups.xml with SimpleXML and handed to Group before the
        // activity starts, so the table is built from them.
        try (InputStream xml = Files.newInputStream(FEED.resolve("cupdata.example/applications/world-cup-2018/groups.xml"))) {
            Group.setTeamsFromServer(new Persister().read(Teams.class, xml).getTeams());
        }

        MainActivity activity = startMain().get();
        // Tab 1 is the first single group, because tab 0 is "All groups".
        View page = openTab(activity, R.id.menu_groups, 1);

        RecyclerView groups = page.findViewById(R.id.rv_groups);
        assertEquals("Russia", rowTexts(groups, R.id.team2_name).get(0));
        assertEquals("3", rowTexts(groups, R.id.team2_points).get(0));
        assertEquals("5", rowTexts(groups, R.id.team2_difference).get(0));
        assertEquals("-5", rowTexts(groups, R.id.team1_difference).get(0));
        // A group's tab lists the group's six matches below its table.
        RecyclerView matches = page.findViewById(R.id.rv_matches);
        // The adapter count is checked, not the attached children, because all six matches need
        // not be on screen.
        idleUntil(() -> matches.getAdapter().getItemCount() == 6);

        // Group F's last two matches kick off together.
        RecyclerView groupF = openTab(activity, R.id.menu_groups, 6).findViewById(R.id.rv_matches);
        assertEquals("27/06/2018 17:00", text(rowAt(groupF, 4), R.id.date_time));
        assertEquals("27/06/2018 17:00", text(rowAt(groupF, 5), R.id.date_time));
    }

    @Test
    public void scorersByTournamentShowEachHost() throws Exception {
        View page = openTab(startMain().get(), R.id.menu_scorers, 1);

        // Position 11 is the 1986 tournament. rowAt scrolls so that this row is bound.
        View row1986 = rowAt(page.findViewById(R.id.rv), 11);
        assertEquals("1986", text(row1986, R.id.wc_year));
        assertEquals("Gary Lineker", text(row1986, R.id.player_name));
        // The Robolectric shadow reports which drawable resource the image was loaded from, so the
        // host flag is compared by resource id.
        assertEquals(R.drawable.mexico, shadowOf(((ImageView) row1986.findViewById(R.id.wc_image)).getDrawable()).getCreatedFromResId());
    }
}
