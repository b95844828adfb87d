/*
 * Builds the match screen's pager from six MatchFragment tabs, one per Match list type from group
 * stage through final, each titled by a string resource. fillAdapter runs in the constructor right
 * after the FragmentManager is passed to the base class.
 */
package world.cup.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import world.cup.App;
import world.cup.R;
import world.cup.data.match.Match;
import world.cup.ui.fragment.MatchFragment;

public class MatchTabPagerAdapter extends BasePagerAdapter {
    public MatchTabPagerAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager);
        fillAdapter();
    }

    @Override
    protected void fillAdapter() {
        Context context = App.getContext();

        // The order of these calls sets the tab positions, so reordering them reorders the tabs.
        addFragment(MatchFragment.newInstance(Match.TYPE_LIST_GROUP_STAGE), context.getString(R.string.group_stage));
        addFragment(MatchFragment.newInstance(Match.TYPE_LIST_FINAL_18), context.getString(R.string.final_1_8));
        addFragment(MatchFragment.newInstance(Match.TYPE_LIST_FINAL_14), context.getString(R.string.final_1_4));
        addFragment(MatchFragment.newInstance(Match.TYPE_LIST_FINAL_12), context.getString(R.string.final_1_2));
        addFragment(MatchFragment.newInstance(Match.TYPE_LIST_3RD_PLACE), context.getString(R.string.place_3rd));
        addFragment(MatchFragment.newInstance(Match.TYPE_LIST_FINAL), context.getString(R.string.final_));
    }
}
