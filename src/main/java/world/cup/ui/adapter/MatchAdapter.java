/*
 * Shows matches in a RecyclerView, one row per Match, with date, stadium, both teams with images,
 * group, status and score. The list starts empty. It is filled either through setList or, with the
 * int constructor, by a background task that loads the matches of that type and hands them to
 * setList on the main thread. At bind time, each row's status and score are looked up by id in the
 * static server match list held by Match. A server score overrides the score stored on the Match.
 * Without a server entry, the stored score and the status_1 string are shown.
 */
package world.cup.ui.adapter;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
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

import world.cup.App;
import world.cup.R;
import world.cup.data.match.Match;
import world.cup.data.match.apiData.MatchApi;

public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before any load finishes. setList may later replace
     * it with whatever it receives, including null.
     */
    private List<Match> mList = new ArrayList<>();

    public MatchAdapter() {
        
    }

    /**
     * Returns at once. Rows appear only when ListTask finishes and calls setList, which notifies
     * the RecyclerView.
     */
    public MatchAdapter(int type) {
        new ListTask().execute(type);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_match_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only passes positions below getItemCount, so mList is non-null and holds
        // this index here.
        Match match = mList.get(position);

        String dateTime = match.getDateTime();
        String stadium = match.getStadium();
        String gameStatus = setGameStatusFromServer(match);
        String team1Name = match.getTeam1Name();
        String team2Name = match.getTeam2Name();
        Drawable team1Image = match.getTeam1Image();
        Drawable team2Image = match.getTeam2Image();
        String group = match.getGroup();
        String point = setPointFromServer(match);

        holder.dateTime.setText(dateTime);
        holder.stadium.setText(stadium);
        holder.gameStatus.setText(gameStatus);
        holder.team1Name.setText(team1Name);
        holder.team2Name.setText(team2Name);
        holder.team1Image.setImageDrawable(team1Image);
        holder.team2Image.setImageDrawable(team2Image);
        holder.group.setText(group);
        holder.point.setText(point);
    }

    /**
     * Copies the scores of each server entry with a matching id into the Match, then formats them
     * as "team1 : team2". For example, scores 2 and 1 give "2 : 1". The Match is updated in place,
     * so a later bind without server data still shows the last copied score. If several entries
     * share the id, the last one wins.
     */
    private String setPointFromServer(Match match) {
        if (Match.getMatchesFromServer() != null) {
            for (MatchApi apiData : Match.getMatchesFromServer()) {
                if (apiData.getId() == match.getId()) {
                    match.setTeam1Point(apiData.getFirstTeamScore() + "");
                    match.setTeam2Point(apiData.getSecondTeamScore() + "");
                }
            }
        }
        return match.getTeam1Point() + " : " + match.getTeam2Point();
    }

    /**
     * Maps the matchStatus of the first server entry with the same id to a status string: 1 gives
     * status_1 and so on up to 6 for status_6. Any other code, no matching entry, or a null server
     * list gives status_1. Unlike the score, nothing is stored on the Match.
     */
    private String setGameStatusFromServer(Match match) {
        if (Match.getMatchesFromServer() != null) {
            for (MatchApi apiData : Match.getMatchesFromServer()) {
                if (apiData.getId() == match.getId()) {
                    switch (apiData.getMatchStatus()) {
                        case 1:
                            return App.getContext().getString(R.string.status_1);
                        case 2:
                            return App.getContext().getString(R.string.status_2);
                        case 3:
                            return App.getContext().getString(R.string.status_3);
                        case 4:
                            return App.getContext().getString(R.string.status_4);
                        case 5:
                            return App.getContext().getString(R.string.status_5);
                        case 6:
                            return App.getContext().getString(R.string.status_6);
                        default:
                            return App.getContext().getString(R.string.status_1);
                    }
                }
            }
        }
        return App.getContext().getString(R.string.status_1);
    }

    @Override
    public int getItemCount() {
        // mList is null only if setList was given null.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the caller's list object rather than a copy, and redraws every row.
     */
    public void setList(List<Match> pList) {
        mList = pList;
        notifyDataSetChanged();
    }

    /**
     * Runs Match.getMatchesFromType off the main thread. onPostExecute runs on the main thread,
     * where setList and the RecyclerView notification must happen.
     */
    private class ListTask extends AsyncTask<Integer, Void, List<Match>> {
        @Override
        protected List<Match> doInBackground(Integer... params) {
            return Match.getMatchesFromType(params[0]);
        }

        @Override
        protected void onPostExecute(List<Match> list) {
            super.onPostExecute(list);
            setList(list);
        }
    }

    /**
     * ButterKnife.bind fills these fields through MatchAdapter$ViewHolder_ViewBinding, so each
     * field name must match what that binding assigns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_time)   TextView dateTime;
        @BindView(R.id.stadium)     TextView stadium;
        @BindView(R.id.game_status) TextView gameStatus;
        @BindView(R.id.team1_image) ImageView team1Image;
        @BindView(R.id.team1_name)  TextView team1Name;
        @BindView(R.id.team2_image) ImageView team2Image;
        @BindView(R.id.team2_name)  TextView team2Name;
        @BindView(R.id.point)       TextView point;
        @BindView(R.id.group)       TextView group;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item)
        public void onClickItem() {
        }
    }
}
