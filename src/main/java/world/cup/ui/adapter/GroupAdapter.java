/*
 * Feeds a RecyclerView with rows of group standings, each row showing four teams with their match
 * stats. The constructor starts a background ListTask that loads the groups for the given type.
 * The result arrives on the main thread through setList, which replaces the list and refreshes
 * every row, so the list shows nothing until then. While binding, each team's stats are
 * overwritten from the server team list when that list is present. The stored type also decides,
 * in each ViewHolder, whether the group name or the interpretation block is shown.
 */
package world.cup.ui.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import world.cup.R;
import world.cup.data.group.Group;
import world.cup.data.group.Team;
import world.cup.data.group.apiData.TeamApi;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {

    /**
     * Starts empty so that getItemCount returns 0 before the background load finishes. setList may
     * later replace it with null, which getItemCount also treats as 0.
     */
    private List<Group> mList = new ArrayList<>();
    /**
     * Read by every new ViewHolder, which is an inner class and so sees this field of its
     * enclosing adapter.
     */
    private int mType;

    public GroupAdapter(int pType) {
        mType = pType;
        // The type is passed as the task argument and read back as piIntegers[0].
        new ListTask().execute(pType);
    }

    private class ListTask extends AsyncTask<Integer, Void, List<Group>> {

        @Override
        protected List<Group> doInBackground(Integer... piIntegers) {
            // Runs off the main thread, so looking up the group list does not block the UI.
            return Group.getGroupListFromType(piIntegers[0]);
        }

        @Override
        protected void onPostExecute(List<Group> pGroupList) {
            super.onPostExecute(pGroupList);
            // onPostExecute runs on the main thread, where changing the adapter's list and
            // notifying observers is allowed.
            setList(pGroupList);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // With attachToRoot false, the RecyclerView attaches the row itself; the parent is passed
        // only so that the row's layout params are resolved.
        View view = inflater.inflate(R.layout.list_group_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Group group = mList.get(position);

        String groupName = group.getName();

        holder.groupName.setText(groupName);

        // team#1

        Team team = setTeamDataFromServer(group.getTeam1());

        // setTeamDataFromServer returns the same Team it was given, now holding server stats if an
        // entry with a matching id was found. The four team blocks differ only in which team
        // getter and which holder fields they use.
        holder.team1Image.setImageDrawable(team.getImage());
        holder.team1Name.setText(team.getName());
        holder.team1Matches.setText(team.getMatches());
        holder.team1Wins.setText(team.getWins());
        holder.team1Draws.setText(team.getDraws());
        holder.team1Losses.setText(team.getLosses());
        holder.team1Difference.setText(team.getDifference());
        holder.team1Points.setText(team.getPoints());

        // team#2

        team = setTeamDataFromServer(group.getTeam2());

        holder.team2Image.setImageDrawable(team.getImage());
        holder.team2Name.setText(team.getName());
        holder.team2Matches.setText(team.getMatches());
        holder.team2Wins.setText(team.getWins());
        holder.team2Draws.setText(team.getDraws());
        holder.team2Losses.setText(team.getLosses());
        holder.team2Difference.setText(team.getDifference());
        holder.team2Points.setText(team.getPoints());

        // team#3

        team = setTeamDataFromServer(group.getTeam3());

        holder.team3Image.setImageDrawable(team.getImage());
        holder.team3Name.setText(team.getName());
        holder.team3Matches.setText(team.getMatches());
        holder.team3Wins.setText(team.getWins());
        holder.team3Draws.setText(team.getDraws());
        holder.team3Losses.setText(team.getLosses());
        holder.team3Difference.setText(team.getDifference());
        holder.team3Points.setText(team.getPoints());

        // team#4

        team = setTeamDataFromServer(group.getTeam4());

        holder.team4Image.setImageDrawable(team.getImage());
        holder.team4Name.setText(team.getName());
        holder.team4Matches.setText(team.getMatches());
        holder.team4Wins.setText(team.getWins());
        holder.team4Draws.setText(team.getDraws());
        holder.team4Losses.setText(team.getLosses());
        holder.team4Difference.setText(team.getDifference());
        holder.team4Points.setText(team.getPoints());
    }

    /**
     * Mutates the given Team and returns that same object. When Group.getTeamsFromServer()
     * returns null, the team keeps whatever stats it already had.
     */
    private Team setTeamDataFromServer(Team team) {
        // The server list is fetched twice, once for the null test and once for use. A team with
        // no entry of its id in the list is returned with its earlier stats. Ids are compared with
        // ==, and the loop does not stop at a match, so if several entries match, the last one's
        // numbers win. Each stat becomes a String by appending "", so a difference of -2 becomes
        // "-2".
        if (Group.getTeamsFromServer() != null) {
            List<TeamApi> teams = Group.getTeamsFromServer();

            for (TeamApi teamApi : teams) {
                if (teamApi.getId() == team.getId()) {
                    team.setDifference(teamApi.getDifference() + "");
                    team.setDraws(teamApi.getDraws() + "");
                    team.setLosses(teamApi.getLosses() + "");
                    team.setMatches(teamApi.getMatches() + "");
                    team.setPoints(teamApi.getPoints() + "");
                    team.setWins(teamApi.getWins() + "");
                }
            }
        }

        return team;
    }

    @Override
    public int getItemCount() {
        // Guards against setList(null), for example when Group.getGroupListFromType returned null.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to it
     * appear on the next bind. notifyDataSetChanged rebinds all rows.
     */
    public void setList(List<Group> pList) {
        mList = pList;
        notifyDataSetChanged();
    }

    /**
     * Non-static so that it can read mType. Holds every view of one group row, filled by
     * ButterKnife.bind in its constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.group_name)
        TextView groupName;

        @BindView(R.id.team1_image)
        ImageView team1Image;

        @BindView(R.id.team1_name)
        TextView team1Name;

        @BindView(R.id.team1_matches)
        TextView team1Matches;

        @BindView(R.id.team1_wins)
        TextView team1Wins;

        @BindView(R.id.team1_draws)
        TextView team1Draws;

        @BindView(R.id.team1_losses)
        TextView team1Losses;

        @BindView(R.id.team1_difference)
        TextView team1Difference;

        @BindView(R.id.team1_points)
        TextView team1Points;

        @BindView(R.id.team2_image)
        ImageView team2Image;

        @BindView(R.id.team2_name)
        TextView team2Name;

        @BindView(R.id.team2_matches)
        TextView team2Matches;

        @BindView(R.id.team2_wins)
        TextView team2Wins;

        @BindView(R.id.team2_draws)
        TextView team2Draws;

        @BindView(R.id.team2_losses)
        TextView team2Losses;

        @BindView(R.id.team2_difference)
        TextView team2Difference;

        @BindView(R.id.team2_points)
        TextView team2Points;

        @BindView(R.id.team3_image)
        ImageView team3Image;

        @BindView(R.id.team3_name)
        TextView team3Name;

        @BindView(R.id.team3_matches)
        TextView team3Matches;

        @BindView(R.id.team3_wins)
        TextView team3Wins;

        @BindView(R.id.team3_draws)
        TextView team3Draws;

        @BindView(R.id.team3_losses)
        TextView team3Losses;

        @BindView(R.id.team3_difference)
        TextView team3Difference;

        @BindView(R.id.team3_points)
        TextView team3Points;

        @BindView(R.id.team4_image)
        ImageView team4Image;

        @BindView(R.id.team4_name)
        TextView team4Name;

        @BindView(R.id.team4_matches)
        TextView team4Matches;

        @BindView(R.id.team4_wins)
        TextView team4Wins;

        @BindView(R.id.team4_draws)
        TextView team4Draws;

        @BindView(R.id.team4_losses)
        TextView team4Losses;

        @BindView(R.id.team4_difference)
        TextView team4Difference;

        @BindView(R.id.team4_points)
        TextView team4Points;

        @BindView(R.id.interpretation)
        LinearLayout interpretation;

        ViewHolder(View itemView) {
            super(itemView);
            // The bindings must be in place before the visibility lines below, which use groupName
            // and interpretation.
            ButterKnife.bind(this, itemView);

            // Only the all-groups type shows the group name; a tab for a single group hides the
            // name and shows the interpretation layout instead. The type is fixed per adapter, so
            // every row of one adapter looks the same.
            boolean isGroup = (mType == Group.TYPE_LIST_GROUP_ALL);

            groupName.setVisibility(isGroup ? View.VISIBLE : View.GONE);
            interpretation.setVisibility(isGroup ? View.GONE : View.VISIBLE);
        }
    }
}
