/*
 * Robolectric tests that drive MainActivity through its options menu and check what each section
 * shows. A menu click swaps the tabs of the shared ViewPager, or hides the pager and puts a
 * NewsFragment into R.id.content. The language dialog marks the language in use, and picking
 * another one recreates the activity in that language. Once the evaluation counter in
 * PreferencesHelper reaches MainActivity.RATING_START_COUNT, a start shows the RatingDialog. The
 * helpers read the adapter's titles, wait for the news rows and search a dialog's views for its
 * list.
 */
package world.cup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import world.cup.HostTest;
import world.cup.R;
import world.cup.ui.dialog.RatingDialog;
import world.cup.ui.fragment.GroupFragment;
import world.cup.ui.fragment.HistoryFragment;
import world.cup.ui.fragment.MatchFragment;
import world.cup.ui.fragment.NewsFragment;
import world.cup.ui.fragment.ScorerFragment;
import world.cup.util.PreferencesHelper;

public class MainActivityTest extends HostTest {

    /**
     * Collects the adapter's page titles in page order. A null title would throw here, because
     * toString is called on each one.
     */
    private static List<String> titles(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(adapter.getPageTitle(i).toString());
        }
        return titles;
    }

    @Test
    public void eachMenuSectionOpensItsOwnTabs() {
        MainActivity activity = startMain().get();
        ViewPager pager = activity.findViewById(R.id.pager);

        // On start, the matches section is shown, with one tab per tournament stage.
        assertEquals(Arrays.asList("Group stage", "Round of 16", "Quarter-finals", "Semi-finals", "Third place", "Final"), titles(pager));
        assertTrue(currentPage(activity) instanceof MatchFragment);

        shadowOf(activity).clickMenuItem(R.id.menu_groups);
        idle();
        // There are 9 tabs: "All groups" at index 0, then groups A to H at indexes 1 to 8.
        assertEquals(9, pager.getAdapter().getCount());
        assertEquals("All groups", titles(pager).get(0));
        assertEquals("Group H", titles(pager).get(8));
        assertTrue(currentPage(activity) instanceof GroupFragment);

        shadowOf(activity).clickMenuItem(R.id.menu_history);
        idle();
        assertEquals(Arrays.asList("By year", "Top winners"), titles(pager));
        assertTrue(currentPage(activity) instanceof HistoryFragment);

        shadowOf(activity).clickMenuItem(R.id.menu_scorers);
        idle();
        assertEquals(Arrays.asList("World Cup 2018", "By tournament", "All time"), titles(pager));
        assertTrue(currentPage(activity) instanceof ScorerFragment);
        // The 2018 scorers tab shows only a placeholder text in temp_text.
        TextView scorers2018 = currentPage(activity).getView().findViewById(R.id.temp_text);
        assertEquals(View.VISIBLE, scorers2018.getVisibility());
        assertEquals("The 2018 scorers will be listed here once the tournament's matches are played.", scorers2018.getText().toString());

        shadowOf(activity).clickMenuItem(R.id.menu_news);
        idle();
        // News does not use the pager. It is hidden, and the news list lives in the R.id.content
        // container instead.
        assertEquals(View.GONE, pager.getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof NewsFragment);

        shadowOf(activity).clickMenuItem(R.id.menu_matches);
        idle();
        assertEquals(View.VISIBLE, pager.getVisibility());
        // Going back to matches must remove the news fragment from R.id.content and show the pager
        // again.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.content));
        assertTrue(currentPage(activity) instanceof MatchFragment);
    }

    /**
     * Idles first so the fragment transaction from the menu click has run before the fragment is
     * looked up. It then waits for two attached rows, so the titles read afterwards come from a
     * filled list.
     */
    private static RecyclerView newsList(MainActivity activity) throws Exception {
        idle();
        RecyclerView news = activity.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.rv);
        idleUntil(() -> news.getChildCount() == 2);
        return news;
    }

    @Test
    public void languageListMarksTheLanguageInUseAndChoosingRussianRecreatesInRussian() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        MainActivity activity = controller.get();
        shadowOf(activity).clickMenuItem(R.id.menu_news);
        // Before the switch, the first news title is in English.
        assertEquals("Russia open the tournament", rowTexts(newsList(activity), R.id.title).get(0));

        shadowOf(activity).clickMenuItem(R.id.menu_language);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView languages = findRecyclerView(dialog.getWindow().getDecorView());
        // The dialog lists both languages. Only the row of the language in use, English, shows its
        // check image.
        assertEquals(Arrays.asList("English", "Русский"), rowTexts(languages, R.id.name));
        assertEquals(View.VISIBLE, languages.getChildAt(0).findViewById(R.id.check_image).getVisibility());
        assertEquals(View.GONE, languages.getChildAt(1).findViewById(R.id.check_image).getVisibility());

        // The language in use: no listener, so nothing is saved or recreated.
        languages.getChildAt(0).findViewById(R.id.item).performClick();
        idle();
        assertTrue(dialog.isShowing());

        languages.getChildAt(1).findViewById(R.id.item).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The recreated screen keeps its section, the news, now in Russian, and so do the others.
        MainActivity recreated = controller.get();
        // No menu click comes before this, so the news fragment must come from the recreated
        // activity, which controller.get() now returns.
        assertEquals("Россия открыла турнир", rowTexts(newsList(recreated), R.id.title).get(0));
        shadowOf(recreated).clickMenuItem(R.id.menu_matches);
        idle();
        ViewPager pager = recreated.findViewById(R.id.pager);
        // Tab titles are also translated: the first stage tab is in Russian.
        assertEquals("Групповой этап", pager.getAdapter().getPageTitle(0).toString());
        RecyclerView matches = currentPage(recreated).getView().findViewById(R.id.rv);
        // The match rows fill in after the tab is shown, so the test waits for at least one row
        // before reading the team name.
        idleUntil(() -> matches.getChildCount() > 0);
        assertEquals("Россия", rowTexts(matches, R.id.team1_name).get(0));
    }

    /**
     * A depth-first search in child order that returns the first RecyclerView found, without
     * looking inside it, or null if the tree has none. It is used on the dialog's decor view.
     */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void ratingDialogOpensAtTheThresholdAndItsOkOpensTheStorePage() {
        startMain();
        // instanceof is false both when another dialog shows and when no dialog has been shown at
        // all.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        PreferencesHelper preferences = new PreferencesHelper();
        // Raises the counter one step at a time until it is no longer below the threshold. If it
        // already is, no call is made.
        while (preferences.getEvaluationCounter() < MainActivity.RATING_START_COUNT) {
            preferences.upEvaluationCounter();
        }
        ActivityController<MainActivity> controller = startMain();
        // If the latest dialog is of another type, the cast throws and the test fails.
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The positive button closes the dialog and starts an activity whose data is the store
        // page for the app's package.
        assertEquals("market://details?id=world.cup",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        controller.recreate();
        idle();
        // After recreation the latest dialog is still the same object, so recreating does not open
        // a second rating dialog.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }
}
