/*
 * Builds a two-tab history pager: the first tab shows results by year and the second shows the top
 * winners. Each tab is a HistoryFragment for its type, titled with a string from the application
 * context.
 */
package world.cup.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import world.cup.App;
import world.cup.R;
import world.cup.ui.fragment.HistoryFragment;

public class HistoryTabPagerAdapter extends BasePagerAdapter {

    public HistoryTabPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        fillAdapter();
    }

    @Override
    protected void fillAdapter() {

        Context context = App.getContext();

        addFragment(HistoryFragment.newInstance(HistoryFragment.TYPE_ON_YEARS), context.getString(R.string.tab_on_years));
        addFragment(HistoryFragment.newInstance(HistoryFragment.TYPE_TOP_WINNERS), context.getString(R.string.tab_top_winners));
    }
}
