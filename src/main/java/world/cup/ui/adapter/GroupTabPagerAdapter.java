/*
 * Builds the group tabs of a pager: one all-groups tab followed by one tab for each of groups A to
 * H, nine in total. Each tab is a GroupFragment created for its type.
 */
package world.cup.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import world.cup.App;
import world.cup.R;
import world.cup.data.group.Group;
import world.cup.ui.fragment.GroupFragment;

public class GroupTabPagerAdapter extends BasePagerAdapter {

    /**
     * fillAdapter runs inside the constructor, so every page is registered as soon as the adapter
     * exists.
     */
    public GroupTabPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        fillAdapter();
    }

    @Override
    protected void fillAdapter() {

        // Titles are resolved with the application context from App, not with a caller's context.
        Context context = App.getContext();

        // The first argument becomes the type, and TYPE_LIST_GROUP_ALL is the all-groups view that
        // shows group names in GroupAdapter. Tab order follows call order, and each index must stay
        // paired with its title.
        addFragment(GroupFragment.newInstance(Group.TYPE_LIST_GROUP_ALL, R.string.tab_group_all), context.getString(R.string.tab_group_all));
        // The same string resource id goes to the fragment and to the tab title, so each page and
        // its title name the same group.
        addFragment(GroupFragment.newInstance(Group.TYPE_LIST_GROUP_A, R.string.tab_group_a), context.getString(R.string.tab_group_a));
        addFragment(GroupFragment.newInstance(Group.TYPE_LIST_GROUP_B, R.string.tab_group_b), context.getString(R.string.tab_group_b));
        addFragment(GroupFragment.newInstance(Group.TYPE_LIST_GROUP_C, R.string.tab_group_c), context.getString(R.string.tab_group_c));
        addFragment(GroupFragment.newInstance(Group.TYPE_LIST_GROUP_D, R.string.tab_group_d), context.getString(R.string.tab_group_d));
        addFragment(GroupFragment.newInstance(Group.TYPE_LIST_GROUP_E, R.string.tab_group_e), context.getString(R.string.tab_group_e));
        addFragment(GroupFragment.newInstance(Group.TYPE_LIST_GROUP_F, R.string.tab_group_f), context.getString(R.string.tab_group_f));
        addFragment(GroupFragment.newInstance(Group.TYPE_LIST_GROUP_G, R.string.tab_group_g), context.getString(R.string.tab_group_g));
        addFragment(GroupFragment.newInstance(Group.TYPE_LIST_GROUP_H, R.string.tab_group_h), context.getString(R.string.tab_group_h));
    }
}
