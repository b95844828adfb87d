/*
 * Fragment that shows World Cup history as one of two lists, by year or top winners, chosen by the
 * "type" argument that newInstance sets. After ButterKnife binds the views, onViewCreated makes
 * the matching header visible and attaches the matching adapter.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import world.cup.R;
import world.cup.ui.adapter.HistoryOnYearAdapter;
import world.cup.ui.adapter.HistoryTopWinnerAdapter;

public class HistoryFragment extends Fragment {

    /**
     * Values accepted under the "type" argument; initRv switches on them.
     */
    public static final int TYPE_ON_YEARS = 0;
    public static final int TYPE_TOP_WINNERS = 1;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.header_on_years)
    LinearLayout headerOnYears;
    @BindView(R.id.header_winners)
    LinearLayout headerWinners;

    public static HistoryFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRv(view);
    }

    private void initRv(@NonNull View view) {
        // A missing "type" falls back to the by-year list. Any other value matches no case, so no
        // header is shown and rv gets no adapter.
        int type = getArguments().getInt("type", TYPE_ON_YEARS);
        switch (type) {
            case TYPE_ON_YEARS:
                // Each case shows only its own header; the other header keeps the visibility set
                // in the layout.
                headerOnYears.setVisibility(View.VISIBLE);
                HistoryOnYearAdapter adapterYears = new HistoryOnYearAdapter();
                rv.setAdapter(adapterYears);
                break;
            case TYPE_TOP_WINNERS:
                headerWinners.setVisibility(View.VISIBLE);
                HistoryTopWinnerAdapter adapterWinners = new HistoryTopWinnerAdapter();
                rv.setAdapter(adapterWinners);
                break;
        }
    }
}
