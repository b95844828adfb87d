/*
 * Builds the scorer screen's pager from three ScorerFragment tabs, one per ScorerFragment type
 * constant. Each tab is titled from a string resource and added in the order shown. The
 * constructor fills the adapter right after handing the FragmentManager to the base class.
 */
package world.cup.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import world.cup.App;
import world.cup.R;
import world.cup.ui.fragment.ScorerFragment;

public class ScorerTabPagerAdapter extends BasePagerAdapter {
    public ScorerTabPagerAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager);
        fillAdapter();
    }

    @Override
    protected void fillAdapter() {
        Context context = App.getContext();

        addFragment(ScorerFragment.newInstance(ScorerFragment.TYPE_WORLD_CUP_2018), context.getString(R.string.tab_world_cup_2018));
        addFragment(ScorerFragment.newInstance(ScorerFragment.TYPE_BY_TOURNAMENTS), context.getString(R.string.tab_by_tournaments));
        addFragment(ScorerFragment.newInstance(ScorerFragment.TYPE_TOTALLY), context.getString(R.string.tab_totally));
    }
}
