/*
 * Fragment for top-scorer tables in three modes chosen by the "type" argument. The
 * current-tournament mode only reveals a text view. The by-tournament mode reveals a header and a
 * ScorerTournamentAdapter list. The all-time mode shows a ScorerTotallyAdapter list without a
 * header.
 */
package world.cup.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import world.cup.R;
import world.cup.ui.adapter.ScorerTotallyAdapter;
import world.cup.ui.adapter.ScorerTournamentAdapter;

public class ScorerFragment extends Fragment {

    /**
     * Values accepted under the "type" argument by initRv.
     */
    public static final int TYPE_WORLD_CUP_2018 = 0;
    public static final int TYPE_BY_TOURNAMENTS = 1;
    public static final int TYPE_TOTALLY = 2;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.temp_text)
    TextView tempText;

    public static ScorerFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ScorerFragment fragment = new ScorerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scorer, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRv(view);
    }

    private void initRv(@NonNull View view) {
        // A missing "type" selects TYPE_WORLD_CUP_2018, which attaches no adapter; an unknown
        // value changes nothing in the layout.
        int type = getArguments().getInt("type", TYPE_WORLD_CUP_2018);
        switch (type) {
            case TYPE_WORLD_CUP_2018:
                tempText.setVisibility(View.VISIBLE);
                break;
            case TYPE_BY_TOURNAMENTS:
                header.setVisibility(View.VISIBLE);
                ScorerTournamentAdapter adapterTournaments = new ScorerTournamentAdapter();
                rv.setAdapter(adapterTournaments);
                break;
            // This mode leaves the header at its layout visibility and only fills the list.
            case TYPE_TOTALLY:
                ScorerTotallyAdapter adapterTotally = new ScorerTotallyAdapter();
                rv.setAdapter(adapterTotally);
                break;
        }
    }
}
