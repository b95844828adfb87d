/*
 * Fragment that lists matches through a MatchAdapter built from the "type" argument, inside a
 * swipe-to-refresh layout. Pulling down calls Network.updateMatchInfo with this fragment and the
 * activity's fragment manager. The list itself is set up only once, in onViewCreated.
 */
package world.cup.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import world.cup.R;
import world.cup.api.Network;
import world.cup.data.match.Match;
import world.cup.ui.adapter.MatchAdapter;

public class MatchFragment extends Fragment {

    @BindView(R.id.rv)
    RecyclerView rv;

    public static MatchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MatchFragment fragment = new MatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rv_swipe, container, false);
        ButterKnife.bind(this, view);

        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_container_match);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // getActivity() is read when a refresh fires, not when the listener is set.
            Network.updateMatchInfo(MatchFragment.this, getActivity().getSupportFragmentManager());
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRv();
    }

    private void initRv() {
        // Without a "type" argument the adapter gets Match.TYPE_LIST_GROUP_STAGE; any stored value
        // is passed through unchecked.
        int type = getArguments().getInt("type", Match.TYPE_LIST_GROUP_STAGE);
        MatchAdapter adapter = new MatchAdapter(type);
        rv.setAdapter(adapter);
    }
}
