/*
 * Shows one row per history entry, giving its year, winner image, winner name and city. The
 * constructor loads the list from HistoryOnYear.getList() on the calling thread, unlike
 * GroupAdapter's background load. Binding just copies the four values into the row's views.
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
import world.cup.data.history.HistoryOnYear;

public class HistoryOnYearAdapter extends RecyclerView.Adapter<HistoryOnYearAdapter.ViewHolder> {

    /**
     * Replaced at once by the constructor. If getList returns null, getItemCount treats it as an
     * empty list.
     */
    private List<HistoryOnYear> mList = new ArrayList<>();

    public HistoryOnYearAdapter() {
        // notifyDataSetChanged runs here before any RecyclerView observes the adapter, so it has
        // no visible effect; the rows appear when the adapter is attached.
        setList(HistoryOnYear.getList());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.list_history_on_year_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        HistoryOnYear historyOnYear = mList.get(position);

        // All four values are read first and then written to the holder's views, one view per
        // value.
        String year = historyOnYear.getYear();
        String winnerName = historyOnYear.getWinnerName();
        Drawable winnerImage = historyOnYear.getWinnerImage();
        String city = historyOnYear.getCity();


        holder.year.setText(year);
        holder.winnerImage.setImageDrawable(winnerImage);
        holder.winnerName.setText(winnerName);
        holder.city.setText(city);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setList(List<HistoryOnYear> pList) {
        mList = pList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.year)
        TextView year;

        @BindView(R.id.winner_image)
        ImageView winnerImage;

        @BindView(R.id.winner_name)
        TextView winnerName;

        @BindView(R.id.city)
        TextView city;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
