/*
 * Shows the ScorerTotally list, one row per player with image, name and goal count. The
 * constructor reads the data synchronously, so the list is complete as soon as the adapter exists.
 * setList can replace it later and redraws every row.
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
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import world.cup.R;
import world.cup.data.scorer.ScorerTotally;

public class ScorerTotallyAdapter extends RecyclerView.Adapter<ScorerTotallyAdapter.ViewHolder> {
    /**
     * The empty default is replaced at once by the constructor's setList call. getItemCount still
     * treats a null list passed to setList as empty.
     */
    private List<ScorerTotally> mList = new ArrayList<>();

    public ScorerTotallyAdapter() {
        setList(ScorerTotally.getList());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_scorer_totally_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScorerTotally scorerTotally = mList.get(position);

        Drawable playerImage = scorerTotally.getPlayerImage();
        String playerName = scorerTotally.getPlayerName();

        holder.playerImage.setImageDrawable(playerImage);
        holder.playerName.setText(playerName);

        // Goals arrive as a String and are shown exactly as given, with no number formatting.
        String goals = scorerTotally.getGoals();

        holder.goals.setText(goals);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setList(List<ScorerTotally> pList) {
        mList = pList;
        notifyDataSetChanged();
    }

    /**
     * Each field needs a matching view id in list_scorer_totally_item, because the binding uses
     * required lookups that throw otherwise.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.player_image) ImageView playerImage;
        @BindView(R.id.player_name)  TextView playerName;
        @BindView(R.id.goals)        TextView goals;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item)
        public void onClickItem() {
        }
    }
}
