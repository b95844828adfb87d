/*
 * Fragment that shows one group's name, a GroupAdapter list built from the "type" argument and,
 * for types other than Group.TYPE_LIST_GROUP_ALL, that group's group-stage matches. newInstance
 * stores the type and a string resource id in the arguments. onViewCreated sets the name first
 * because the match filter reads it back from the TextView. Pull-to-refresh calls
 * Network.updateMatchInfo() and then Network.updateTeamsInfo with this fragment and the activity's
 * fragment manager.
 */
package world.cup.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import world.cup.R;
import world.cup.api.Network;
import world.cup.data.group.Group;
import world.cup.data.match.Match;
import world.cup.ui.adapter.GroupAdapter;
import world.cup.ui.adapter.MatchAdapter;

public class GroupFragment extends Fragment {

    @BindView(R.id.rv_groups)
    RecyclerView rvGroups;
    @BindView(R.id.rv_matches)
    RecyclerView rvMatches;
    @BindView(R.id.group)
    TextView groupName;

    /**
     * id must be a string resource; it becomes the group heading text.
     */
    public static GroupFragment newInstance(int type, @StringRes int id) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("group_res_id", id);
        GroupFragment fragment = new GroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group, container, false);
        ButterKnife.bind(this, view);

        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_container);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            Network.updateMatchInfo();
            Network.updateTeamsInfo(GroupFragment.this, getActivity().getSupportFragmentManager());
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before initRvMatches, which takes the group letter from this TextView's text.
        setGroupName();
        initRvGroups();
        initRvMatches();
    }

    private void setGroupName() {
        int id = getArguments().getInt("group_res_id");
        groupName.setText(id);
    }

    private int getType() {
        return getArguments().getInt("type");
    }

    private void initRvGroups() {
        GroupAdapter adapter = new GroupAdapter(getType());
        rvGroups.setAdapter(adapter);
    }

    private void initRvMatches() {
        // The all-groups type gets no match list, so rvMatches is left without an adapter.
        if (getType() != Group.TYPE_LIST_GROUP_ALL) {
            String gName = groupName.getText().toString();
            // Groups are matched by the last character of their name
            String gChar = gName.substring(gName.length() - 1);

            List<Match> list = new ArrayList<>();
            for (Match match : Match.getGroupStageMatches()) {
                // Example: the heading "Group B" gives "B", so a match whose group string ends in
                // "B" is kept. An empty heading or an empty group string makes substring throw
                // StringIndexOutOfBoundsException.
                String c = match.getGroup().substring(match.getGroup().length() - 1);
                if (gChar.equals(c))
                    list.add(match);
            }
            MatchAdapter adapter = new MatchAdapter();
            adapter.setList(list);
            rvMatches.setAdapter(adapter);
        }
    }
}
