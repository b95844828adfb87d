/*
 * The single activity picks one section at a time and remembers its menu item id in mSection.
 * attachBaseContext applies the saved language first. On a first start onCreate shows the matches
 * section, asks Network for match and team updates, and may offer the rating dialog. On a restore
 * it only sets the pager adapter again from the saved id. Menu clicks either open the language
 * dialog or go through showSection, which sets the pager and then adds or removes the news
 * fragment. Choosing a language saves it and recreates the activity.
 */
package world.cup.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import world.cup.App;
import world.cup.R;
import world.cup.api.Network;
import world.cup.ui.adapter.GroupTabPagerAdapter;
import world.cup.ui.adapter.HistoryTabPagerAdapter;
import world.cup.ui.adapter.LanguageAdapter;
import world.cup.ui.adapter.MatchTabPagerAdapter;
import world.cup.ui.adapter.ScorerTabPagerAdapter;
import world.cup.ui.dialog.RatingDialog;
import world.cup.ui.fragment.NewsFragment;
import world.cup.util.LocaleHelper;
import world.cup.util.PreferencesHelper;

/**
 * The app's one screen. The action bar's menu picks a section: the tabbed ones share one pager,
 * and the news feed takes the content frame.
 */
public class MainActivity extends FragmentActivity implements LanguageAdapter.Listener {
    /**
     * The rating dialog is offered on this start of the app.
     */
    public static final int RATING_START_COUNT = 5;

    /**
     * Bundle key for mSection across a recreate or a new process.
     */
    private static final String SECTION = "section";

    private ViewPager mPager;

    /**
     * Menu item id of the section shown: R.id.menu_news or one of the four tabbed ids that
     * getPagerAdapter knows.
     */
    private int mSection;

    /**
     * Set only by showLanguages, and onClickItem dismisses it, so a language click must come from
     * a dialog opened there.
     */
    private AlertDialog mLanguageDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the layout and strings inflated below already use the saved
        // language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mPager = findViewById(R.id.pager);

        if (savedInstanceState == null) {
            // Only a fresh start gets the default section and the network updates; a restored
            // screen keeps its data.
            showSection(R.id.menu_matches);

            Network.updateMatchInfo();
            Network.updateTeamsInfo();

            // The test is for equality, so the dialog appears on exactly one start. Counts 4 and 6
            // both skip it.
            if (new PreferencesHelper().getEvaluationCounter() == RATING_START_COUNT) {
                new RatingDialog(this).show();
            }
        } else {
            // The fragment manager brings back the pages or the news itself; the pager only needs
            // the adapter they belong to.
            setPager(savedInstanceState.getInt(SECTION));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SECTION, mSection);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any id that is not the language item is taken as a section id. Returning true marks the
        // click as handled.
        if (item.getItemId() == R.id.menu_language) {
            showLanguages();
        } else {
            showSection(item.getItemId());
        }
        return true;
    }

    private void showSection(int section) {
        // The pager is switched first. For news it becomes empty and hidden before the fragment
        // fills the frame.
        setPager(section);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment news = fragmentManager.findFragmentById(R.id.content);
        // Choosing news again still replaces the frame with a new NewsFragment, which starts a new
        // load. Commits are asynchronous and apply on a later pass of the main looper.
        if (section == R.id.menu_news) {
            fragmentManager.beginTransaction().replace(R.id.content, new NewsFragment()).commit();
        } else if (news != null) {
            fragmentManager.beginTransaction().remove(news).commit();
        }
    }

    private void setPager(int section) {
        mSection = section;
        // Setting another adapter removes the pages of the previous one.
        mPager.setAdapter(getPagerAdapter(section));
        // GONE lets the content frame take the pager's space while the news are shown.
        mPager.setVisibility(section == R.id.menu_news ? View.GONE : View.VISIBLE);
    }

    private PagerAdapter getPagerAdapter(int section) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        switch (section) {
            case R.id.menu_matches:
                return new MatchTabPagerAdapter(fragmentManager);
            case R.id.menu_groups:
                return new GroupTabPagerAdapter(fragmentManager);
            case R.id.menu_history:
                return new HistoryTabPagerAdapter(fragmentManager);
            case R.id.menu_scorers:
                return new ScorerTabPagerAdapter(fragmentManager);
            default:
                // R.id.menu_news lands here. A null adapter leaves the pager with no pages.
                return null;
        }
    }

    private void showLanguages() {
        // The list is built in code and used as the dialog's only view, with LanguageAdapter
        // reporting clicks back through onClickItem.
        RecyclerView languages = new RecyclerView(this);
        languages.setLayoutManager(new LinearLayoutManager(this));
        languages.setAdapter(new LanguageAdapter(this));
        mLanguageDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.menu_language)
                .setView(languages)
                .show();
    }

    @Override
    public void onClickItem(String pLocale) {
        // Closed before recreate so the dialog does not outlive the window it belongs to.
        mLanguageDialog.dismiss();
        // The application context too: the data classes read their names through it.
        LocaleHelper.setLanguage(App.getContext(), pLocale);
        // The saved section stays news in this case, so the restored screen keeps that section.
        if (mSection == R.id.menu_news) {
            // The news feed is kept across the recreate: a new one loads the new language's feed.
            showSection(R.id.menu_news);
        }
        // The new instance passes through attachBaseContext again and reads the language just
        // saved. It then restores mSection from the bundle.
        recreate();
    }
}
