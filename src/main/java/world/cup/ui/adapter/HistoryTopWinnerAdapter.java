/*
 * Shows the history top-winner entries in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates a row, and its ViewHolder binds the five views through ButterKnife. onBindViewHolder
 * copies the entry at the row's position into those views. mList is the only state; setList
 * replaces it and asks the RecyclerView to redraw every row.
 */
package world.cup.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import world.cup.R;
import world.cup.data.history.HistoryTopWinners;

/**
 * Rows come from HistoryTopWinners.getList() and are set synchronously when the adapter is built.
 */
public class HistoryTopWinnerAdapter extends RecyclerView.Adapter<HistoryTopWinnerAdapter.ViewHolder> {

    /**
     * Replaced straight away in the constructor, so this empty list is never shown.
     */
    private List<HistoryTopWinners> mList = new ArrayList<>();

    public HistoryTopWinnerAdapter() {
        setList(HistoryTopWinners.getList());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because the RecyclerView adds the row itself. The parent only
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.list_history_top_winner_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The position is below getItemCount, so mList is not null here.
        HistoryTopWinners historyTopWinners = mList.get(position);

        Drawable teamImage = historyTopWinners.getTeamImage();
        String teamName = historyTopWinners.getTeamName();
        String finals = historyTopWinners.getFinals();
        String victory = historyTopWinners.getVictory();
        String years = historyTopWinners.getYears();

        holder.teamImage.setImageDrawable(teamImage);
        holder.teamName.setText(teamName);
        holder.finals.setText(finals);
        holder.victory.setText(victory);
        holder.years.setText(years);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setList(null) shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    /**
     * The given list is kept, not copied. Later changes to it show up only after another
     * notifyDataSetChanged.
     */
    public void setList(List<HistoryTopWinners> pList) {
        mList = pList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.team_image)
        ImageView teamImage;

        @BindView(R.id.team_name)
        TextView teamName;

        @BindView(R.id.finals)
        TextView finals;

        @BindView(R.id.victory)
        TextView victory;

        @BindView(R.id.years)
        TextView years;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields, which onBindViewHolder needs before its first call.
            ButterKnife.bind(this, itemView);
        }
    }
}
