package world.cup.api;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Response;

import world.cup.data.group.Group;
import world.cup.data.group.apiData.Teams;
import world.cup.data.match.Match;
import world.cup.data.match.apiData.Matches;

/**
 * Fetches match and team data in the background and stores it in the static state of Match and
 * Group. Each call is enqueued and returns at once; the callback then writes the parsed list. The
 * fragment overloads also rebuild a visible fragment so that it redraws from the new data. Any
 * failure is only logged, and the data already held stays as it was.
 */
public final class Network {
    /**
     * One Api implementation, created from the shared RETROFIT builder and reused by every request
     * below.
     */
    public static final Api API = Api.RETROFIT.create(Api.class);

    //Updates Matches data without GUI updating
    public static void updateMatchInfo() {
        // The call is asynchronous, so this method returns before any data arrives and callers
        // cannot wait on it.
        Call<Matches> resultCall = API.getMatches(Config.MATCH_INFO_URL);
        resultCall.enqueue(new retrofit2.Callback<Matches>() {
            @Override
            public void onResponse(@NonNull Call<Matches> call, @NonNull Response<Matches> response) {
                // Only 2xx codes count as success. For example, a 404 reaches the else branch and
                // is only logged, so Match keeps its previous list.
                if (response.isSuccessful()) {
                    Matches matches = response.body();
                    Match.setMatchesFromServer(matches.getMatches());
                } else {
                    Log.d("updateMatchInfo", "response code " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Matches> call, @NonNull Throwable t) {
                // Called for network errors and for XML that the converter could not parse;
                // neither changes the stored matches.
                Log.d("updateMatchInfo", "failure " + t);
            }
        });
    }

    //Updates Matches data with GUI updating
    public static void updateMatchInfo(final Fragment matchFragment, final FragmentManager fragmentManager) {
        // Makes the same request as the no-argument overload. The parameters are final so the
        // anonymous callback can capture them.
        Call<Matches> resultCall = API.getMatches(Config.MATCH_INFO_URL);
        resultCall.enqueue(new retrofit2.Callback<Matches>() {
            @Override
            public void onResponse(@NonNull Call<Matches> call, @NonNull Response<Matches> response) {
                if (response.isSuccessful()) {
                    Matches matches = response.body();
                    Match.setMatchesFromServer(matches.getMatches());
                    // The null and visibility checks skip the transaction for a missing, hidden or
                    // unadded fragment. That fragment builds its view from the new data later
                    // anyway.
                    if (matchFragment != null && matchFragment.isVisible()) {
                        // Detaching and reattaching destroys and recreates the fragment's view, so
                        // it rebuilds from the updated static matches. Retrofit delivers this
                        // callback on the main thread, where the transaction is committed.
                        fragmentManager.beginTransaction()
                                .detach(matchFragment)
                                .attach(matchFragment)
                                .commit();
                    }
                } else {
                    Log.d("updateMatchInfo", "response code " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Matches> call, @NonNull Throwable t) {
                Log.d("updateMatchInfo", "failure " + t);
            }
        });
    }

    //Updates Teams data without GUI updating
    public static void updateTeamsInfo() {
        // Mirrors updateMatchInfo for the groups feed and writes the parsed teams into Group.
        Call<Teams> resultCall = API.getTeams(Config.TEAMS_INFO_URL);
        resultCall.enqueue(new retrofit2.Callback<Teams>() {
            @Override
            public void onResponse(@NonNull Call<Teams> call, @NonNull Response<Teams> response) {
                if (response.isSuccessful()) {
                    Teams teams = response.body();
                    Group.setTeamsFromServer(teams.getTeams());
                } else {
                    // A non-2xx reply leaves the team data stored in Group unchanged.
                    Log.d("updateMatchInfo", "response code " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Teams> call, @NonNull Throwable t) {
                Log.d("updateMatchInfo", "failure " + t);
            }
        });
    }

    //Updates Teams data with GUI updating
    public static void updateTeamsInfo(final Fragment groupFragment, final FragmentManager fragmentManager) {
        // Performs the same fetch as the no-argument overload, then refreshes groupFragment when
        // it is on screen.
        Call<Teams> resultCall = API.getTeams(Config.TEAMS_INFO_URL);
        resultCall.enqueue(new retrofit2.Callback<Teams>() {
            @Override
            public void onResponse(@NonNull Call<Teams> call, @NonNull Response<Teams> response) {
                if (response.isSuccessful()) {
                    Teams teams = response.body();
                    Group.setTeamsFromServer(teams.getTeams());
                    // The refresh happens only after Group has been updated, so the recreated view
                    // reads the new teams.
                    if (groupFragment != null && groupFragment.isVisible()) {
                        fragmentManager.beginTransaction()
                                .detach(groupFragment)
                                .attach(groupFragment)
                                .commit();
                    }
                } else {
                    Log.d("updateMatchInfo", "response code " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Teams> call, @NonNull Throwable t) {
                // Nothing is retried here; a later call to either updateTeamsInfo overload has to
                // fetch the teams again.
                Log.d("updateMatchInfo", "failure " + t);
            }
        });
    }
}
