/*
 * Shows the ScorerTournament list, one row per tournament, pairing the tournament's image and year
 * with a player's image, name and goal count. The constructor reads the list synchronously through
 * setList. Rows are display only, because the holder binds no click handler.
 */
package world.cup.ui.adapter;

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
import world.cup.data.scorer.ScorerTournament;

public class ScorerTournamentAdapter extends RecyclerView.Adapter<ScorerTournamentAdapter.ViewHolder> {
    /**
     * Replaced by the constructor before any layout. getItemCount treats a null list passed to
     * setList as empty.
     */
    private List<ScorerTournament> mList = new ArrayList<>();

    public ScorerTournamentAdapter() {
        setList(ScorerTournament.getList());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_scorer_tournament_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every view is set on each bind, because a recycled holder still shows the previous row's
        // values.
        ScorerTournament scorerTournament = mList.get(position);

        Drawable wcImage = scorerTournament.getWcImage();
        String wcYear = scorerTournament.getWcYear();

        holder.wcImage.setImageDrawable(wcImage);
        holder.wcYear.setText(wcYear);

        Drawable playerImage = scorerTournament.getPlayerImage();
        String playerName = scorerTournament.getPlayerName();

        holder.playerImage.setImageDrawable(playerImage);
        holder.playerName.setText(playerName);

        String goals = scorerTournament.getGoals();

        holder.goals.setText(goals);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Stores the given list itself and calls notifyDataSetChanged, so every visible row is
     * rebound.
     */
    public void setList(List<ScorerTournament> pList) {
        mList = pList;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these fields through ScorerTournamentAdapter$ViewHolder_ViewBinding.
     * Its required lookups throw if list_scorer_tournament_item lacks any of these ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.wc_image)     ImageView wcImage;
        @BindView(R.id.wc_year)      TextView wcYear;
        @BindView(R.id.player_image) ImageView playerImage;
        @BindView(R.id.player_name)  TextView playerName;
        @BindView(R.id.goals)        TextView goals;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
