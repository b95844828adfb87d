/*
 * Builds a fixed schedule of 64 match records and returns them by stage, by stadium, or all
 * together. Each record stores Android resource ids for stadium, group, team names and team
 * images. Getters turn those ids into strings and drawables through the application Context only
 * when they are called. Scores are strings that start at "0" and can be changed with setters.
 * Every list method creates new Match objects on each call. A separate static list of MatchApi
 * objects is shared across the app and is read and written only through its two static accessors.
 */
package world.cup.data.match;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import world.cup.App;
import world.cup.R;
import world.cup.data.match.apiData.MatchApi;

public class Match {

    /**
     * Taken from App.getContext() when each instance is created. Every name, stadium, group and
     * image getter resolves through it, so these getters throw a NullPointerException if App has
     * no context yet.
     */
    private Context mContext = App.getContext();

    /**
     * Ids run from 1 to 64 in the order the stage lists are built, so each id is unique across
     * getAllMatches.
     */
    private int id;
    /**
     * The raw id is kept alongside the resolved text because getStadiumMatches compares ids, not
     * display strings.
     */
    private int stadiumResId;
    private int groupResId;
    private int team1NameResId;
    private int team2NameResId;
    private int team1ImageResId;
    private int team2ImageResId;
    /**
     * Points are held as text, not numbers, and every built match starts at "0". Callers that need
     * to compare or add scores must parse them first.
     */
    private String team1Point;
    private String team2Point;
    /**
     * Stored as preformatted day/month/year hour:minute text and never parsed here. List order
     * comes from insertion order, not from this value.
     */
    private String dateTime;

    /**
     * Static, so one reference is shared by all instances and callers. It stays null until
     * setMatchesFromServer is called. None of the list-building methods read it.
     */
    private static List<MatchApi> matchesFromServer;

    public Match(int id, @StringRes int stadiumResId, @StringRes int groupResId, @StringRes int team1NameResId,
                 @StringRes int team2NameResId, @DrawableRes int team1ImageResId, @DrawableRes int team2ImageResId,
                 String team1Point, String team2Point, String dateTime) {
        this.id = id;
        this.stadiumResId = stadiumResId;
        this.groupResId = groupResId;
        this.team1NameResId = team1NameResId;
        this.team2NameResId = team2NameResId;
        this.team1ImageResId = team1ImageResId;
        this.team2ImageResId = team2ImageResId;
        this.team1Point = team1Point;
        this.team2Point = team2Point;
        this.dateTime = dateTime;
    }

    /**
     * Returns the same reference that was passed to the setter, not a copy, so changes to the list
     * are visible to every caller.
     */
    public static List<MatchApi> getMatchesFromServer() {
        return matchesFromServer;
    }

    /**
     * Only swaps the shared reference. It does not merge server data into the hard-coded Match
     * lists, which are rebuilt from constants on every call.
     */
    public static void setMatchesFromServer(List<MatchApi> matchesFromServer) {
        Match.matchesFromServer = matchesFromServer;
    }

    public int getId() {
        return id;
    }

    public int getStadiumResId() {
        return stadiumResId;
    }

    /**
     * The string is resolved again on each call rather than cached in a field.
     */
    public String getStadium() {
        return mContext.getString(stadiumResId);
    }

    public String getGroup() {
        return mContext.getString(groupResId);
    }

    public String getTeam1Name() {
        return mContext.getString(team1NameResId);
    }

    public String getTeam2Name() {
        return mContext.getString(team2NameResId);
    }

    /**
     * A new lookup runs on each call. All knockout-stage matches pass the same fifa_2018 resource
     * for both teams, so both images match there.
     */
    public Drawable getTeam1Image() {
        return ContextCompat.getDrawable(mContext, team1ImageResId);
    }

    public Drawable getTeam2Image() {
        return ContextCompat.getDrawable(mContext, team2ImageResId);
    }

    public String getTeam1Point() {
        return team1Point;
    }

    public String getTeam2Point() {
        return team2Point;
    }

    public String getDateTime() {
        return dateTime;
    }

    /**
     * Changes only this instance. Because every list method builds fresh objects, a score set here
     * is lost once the caller drops this object. A later getAllMatches call will show "0" again.
     */
    public void setTeam1Point(String team1Point) {
        this.team1Point = team1Point;
    }

    public void setTeam2Point(String team2Point) {
        this.team2Point = team2Point;
    }

    /**
     * The type codes run from 0 to 5 in a row and each one maps to exactly one case in
     * getMatchesFromType. A new stage needs both a new constant and a new case.
     */
    public static final int TYPE_LIST_GROUP_STAGE = 0;
    public static final int TYPE_LIST_FINAL_18 = 1;
    public static final int TYPE_LIST_FINAL_14 = 2;
    public static final int TYPE_LIST_FINAL_12 = 3;
    public static final int TYPE_LIST_3RD_PLACE = 4;
    public static final int TYPE_LIST_FINAL = 5;

    /**
     * Maps a stage code to its list. For example, type 2 returns the four quarter-style matches
     * with ids 57 to 60. Any code outside 0 to 5, such as -1 or 6, falls to default and gets an
     * empty, mutable list instead of null, so callers can iterate without a null check.
     */
    public static List<Match> getMatchesFromType(int type) {
        switch (type) {
            case TYPE_LIST_GROUP_STAGE:
                return Match.getGroupStageMatches();
            case TYPE_LIST_FINAL_18:
                return Match.getFinal18Matches();
            case TYPE_LIST_FINAL_14:
                return Match.getFinal14Matches();
            case TYPE_LIST_FINAL_12:
                return Match.getFinal12Matches();
            case TYPE_LIST_3RD_PLACE:
                return Match.get3rdPlaceMatches();
            case TYPE_LIST_FINAL:
                return Match.getFinalMatches();
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Builds all 64 matches, then keeps those whose stadium id matches in schedule order. For
     * example, passing R.string.luzhniki_stadium yields ids 1, 10, 18, 38, 51, 62 and 64, which is
     * seven matches. An id that no match uses gives an empty list.
     */
    public static List<Match> getStadiumMatches(@StringRes int stadiumResId) {
        List<Match> matches = new ArrayList<>();
        List<Match> allMatches = Match.getAllMatches();
        // Comparing resource ids avoids a string lookup per match and does not depend on the
        // device language.
        for (Match match : allMatches) {
            if (match.getStadiumResId() == stadiumResId) {
                matches.add(match);
            }
        }

        return matches;
    }

    /**
     * Appends the six stage lists in stage order, so ids come out ascending from 1 to 64. Every
     * call rebuilds every stage, and nothing is cached between calls.
     */
    public static List<Match> getAllMatches() {
        List<Match> allMatches = new ArrayList<>();
        allMatches.addAll(getGroupStageMatches());
        allMatches.addAll(getFinal18Matches());
        allMatches.addAll(getFinal14Matches());
        allMatches.addAll(getFinal12Matches());
        allMatches.addAll(get3rdPlaceMatches());
        allMatches.addAll(getFinalMatches());

        return allMatches;
    }

    /**
     * Forty-eight matches, ids 1 to 48, added in kickoff order. Some pairs share an identical
     * dateTime, such as 33 and 34 or 47 and 48, so dateTime is not a unique key; use id for that.
     */
    public static List<Match> getGroupStageMatches() {
        List<Match> matches = new ArrayList<>();
        // Argument order is id, stadium, group, team1 name, team2 name, team1 image, team2 image,
        // team1 points, team2 points, dateTime. Swapping the two name ids without swapping the
        // image ids puts the wrong image next to a name.
        matches.add(new Match(1, R.string.luzhniki_stadium, R.string.group_a, R.string.russia, R.string.saudi_arabia, R.drawable.russia, R.drawable.saudi_arabia, "0", "0", "14/06/2018 18:00"));
        matches.add(new Match(2, R.string.ekaterinburg_stadium, R.string.group_a, R.string.egypt, R.string.uruguay, R.drawable.egypt, R.drawable.uruguay, "0", "0", "15/06/2018 15:00"));
        matches.add(new Match(3, R.string.spb_stadium, R.string.group_b, R.string.morocco, R.string.iran, R.drawable.morocco, R.drawable.iran, "0", "0", "15/06/2018 18:00"));
        matches.add(new Match(4, R.string.fisht_stadium, R.string.group_b, R.string.portugal, R.string.spain, R.drawable.portugal, R.drawable.spain, "0", "0", "15/06/2018 21:00"));
        matches.add(new Match(5, R.string.kazan_stadium, R.string.group_c, R.string.france, R.string.australia, R.drawable.france, R.drawable.australia, "0", "0", "16/06/2018 13:00"));
        matches.add(new Match(6, R.string.spartak_stadium, R.string.group_d, R.string.argentina, R.string.iceland, R.drawable.argentina, R.drawable.iceland, "0", "0", "16/06/2018 16:00"));
        matches.add(new Match(7, R.string.mordovia_stadium, R.string.group_c, R.string.peru, R.string.denmark, R.drawable.peru, R.drawable.denmark, "0", "0", "16/06/2018 19:00"));
        matches.add(new Match(8, R.string.kaliningrad_stadium, R.string.group_d, R.string.croatia, R.string.nigeria, R.drawable.croatia, R.drawable.nigeria, "0", "0", "16/06/2018 22:00"));
        matches.add(new Match(9, R.string.samara_stadium, R.string.group_e, R.string.costa_rica, R.string.serbia, R.drawable.costa_rica, R.drawable.serbia, "0", "0", "17/06/2018 15:00"));
        matches.add(new Match(10, R.string.luzhniki_stadium, R.string.group_f, R.string.germany, R.string.mexico, R.drawable.germany, R.drawable.mexico, "0", "0", "17/06/2018 18:00"));
        matches.add(new Match(11, R.string.rostov_stadium, R.string.group_e, R.string.brazil, R.string.switzerland, R.drawable.brazil, R.drawable.switzerland, "0", "0", "17/06/2018 21:00"));
        matches.add(new Match(12, R.string.nizhny_novgorod_stadium, R.string.group_f, R.string.sweden, R.string.korea_republic, R.drawable.sweden, R.drawable.korea_republic, "0", "0", "18/06/2018 15:00"));
        matches.add(new Match(13, R.string.fisht_stadium, R.string.group_g, R.string.belgium, R.string.panama, R.drawable.belgium, R.drawable.panama, "0", "0", "18/06/2018 18:00"));
        matches.add(new Match(14, R.string.volgograd_stadium, R.string.group_g, R.string.tunisia, R.string.england, R.drawable.tunisia, R.drawable.england, "0", "0", "18/06/2018 21:00"));
        matches.add(new Match(15, R.string.mordovia_stadium, R.string.group_h, R.string.colombia, R.string.japan, R.drawable.colombia, R.drawable.japan, "0", "0", "19/06/2018 15:00"));
        matches.add(new Match(16, R.string.spartak_stadium, R.string.group_h, R.string.poland, R.string.senegal, R.drawable.poland, R.drawable.senegal, "0", "0", "19/06/2018 18:00"));
        matches.add(new Match(17, R.string.spb_stadium, R.string.group_a, R.string.russia, R.string.egypt, R.drawable.russia, R.drawable.egypt, "0", "0", "19/06/2018 21:00"));
        matches.add(new Match(18, R.string.luzhniki_stadium, R.string.group_b, R.string.portugal, R.string.morocco, R.drawable.portugal, R.drawable.morocco, "0", "0", "20/06/2018 15:00"));
        matches.add(new Match(19, R.string.rostov_stadium, R.string.group_a, R.string.uruguay, R.string.saudi_arabia, R.drawable.uruguay, R.drawable.saudi_arabia, "0", "0", "20/06/2018 18:00"));
        matches.add(new Match(20, R.string.kazan_stadium, R.string.group_b, R.string.iran, R.string.spain, R.drawable.iran, R.drawable.spain, "0", "0", "20/06/2018 21:00"));
        matches.add(new Match(21, R.string.samara_stadium, R.string.group_c, R.string.denmark, R.string.australia, R.drawable.denmark, R.drawable.australia, "0", "0", "21/06/2018 15:00"));
        matches.add(new Match(22, R.string.ekaterinburg_stadium, R.string.group_c, R.string.france, R.string.peru, R.drawable.france, R.drawable.peru, "0", "0", "21/06/2018 18:00"));
        matches.add(new Match(23, R.string.nizhny_novgorod_stadium, R.string.group_d, R.string.argentina, R.string.croatia, R.drawable.argentina, R.drawable.croatia, "0", "0", "21/06/2018 21:00"));
        matches.add(new Match(24, R.string.spb_stadium, R.string.group_e, R.string.brazil, R.string.costa_rica, R.drawable.brazil, R.drawable.costa_rica, "0", "0", "22/06/2018 15:00"));
        matches.add(new Match(25, R.string.volgograd_stadium, R.string.group_d, R.string.nigeria, R.string.iceland, R.drawable.nigeria, R.drawable.iceland, "0", "0", "22/06/2018 18:00"));
        matches.add(new Match(26, R.string.kaliningrad_stadium, R.string.group_e, R.string.serbia, R.string.switzerland, R.drawable.serbia, R.drawable.switzerland, "0", "0", "22/06/2018 21:00"));
        matches.add(new Match(27, R.string.spartak_stadium, R.string.group_g, R.string.belgium, R.string.tunisia, R.drawable.belgium, R.drawable.tunisia, "0", "0", "23/06/2018 15:00"));
        matches.add(new Match(28, R.string.rostov_stadium, R.string.group_f, R.string.korea_republic, R.string.mexico, R.drawable.korea_republic, R.drawable.mexico, "0", "0", "23/06/2018 18:00"));
        matches.add(new Match(29, R.string.fisht_stadium, R.string.group_f, R.string.germany, R.string.sweden, R.drawable.germany, R.drawable.sweden, "0", "0", "23/06/2018 21:00"));
        matches.add(new Match(30, R.string.nizhny_novgorod_stadium, R.string.group_g, R.string.england, R.string.panama, R.drawable.england, R.drawable.panama, "0", "0", "24/06/2018 15:00"));
        matches.add(new Match(31, R.string.ekaterinburg_stadium, R.string.group_h, R.string.japan, R.string.senegal, R.drawable.japan, R.drawable.senegal, "0", "0", "24/06/2018 18:00"));
        matches.add(new Match(32, R.string.kazan_stadium, R.string.group_h, R.string.poland, R.string.colombia, R.drawable.poland, R.drawable.colombia, "0", "0", "24/06/2018 21:00"));
        matches.add(new Match(33, R.string.samara_stadium, R.string.group_a, R.string.uruguay, R.string.russia, R.drawable.uruguay, R.drawable.russia, "0", "0", "25/06/2018 17:00"));
        matches.add(new Match(34, R.string.volgograd_stadium, R.string.group_a, R.string.saudi_arabia, R.string.egypt, R.drawable.saudi_arabia, R.drawable.egypt, "0", "0", "25/06/2018 17:00"));
        matches.add(new Match(35, R.string.kaliningrad_stadium, R.string.group_b, R.string.spain, R.string.morocco, R.drawable.spain, R.drawable.morocco, "0", "0", "25/06/2018 21:00"));
        matches.add(new Match(36, R.string.mordovia_stadium, R.string.group_b, R.string.iran, R.string.portugal, R.drawable.iran, R.drawable.portugal, "0", "0", "25/06/2018 21:00"));
        matches.add(new Match(37, R.string.fisht_stadium, R.string.group_c, R.string.australia, R.string.peru, R.drawable.australia, R.drawable.peru, "0", "0", "26/06/2018 17:00"));
        matches.add(new Match(38, R.string.luzhniki_stadium, R.string.group_c, R.string.denmark, R.string.france, R.drawable.denmark, R.drawable.france, "0", "0", "26/06/2018 17:00"));
        matches.add(new Match(39, R.string.spb_stadium, R.string.group_d, R.string.nigeria, R.string.argentina, R.drawable.nigeria, R.drawable.argentina, "0", "0", "26/06/2018 21:00"));
        matches.add(new Match(40, R.string.rostov_stadium, R.string.group_d, R.string.iceland, R.string.croatia, R.drawable.iceland, R.drawable.croatia, "0", "0", "26/06/2018 21:00"));
        matches.add(new Match(41, R.string.kazan_stadium, R.string.group_f, R.string.korea_republic, R.string.germany, R.drawable.korea_republic, R.drawable.germany, "0", "0", "27/06/2018 17:00"));
        matches.add(new Match(42, R.string.ekaterinburg_stadium, R.string.group_f, R.string.mexico, R.string.sweden, R.drawable.mexico, R.drawable.sweden, "0", "0", "27/06/2018 17:00"));
        matches.add(new Match(43, R.string.spartak_stadium, R.string.group_e, R.string.serbia, R.string.brazil, R.drawable.serbia, R.drawable.brazil, "0", "0", "27/06/2018 21:00"));
        matches.add(new Match(44, R.string.nizhny_novgorod_stadium, R.string.group_e, R.string.switzerland, R.string.costa_rica, R.drawable.switzerland, R.drawable.costa_rica, "0", "0", "27/06/2018 21:00"));
        matches.add(new Match(45, R.string.volgograd_stadium, R.string.group_h, R.string.japan, R.string.poland, R.drawable.japan, R.drawable.poland, "0", "0", "28/06/2018 17:00"));
        matches.add(new Match(46, R.string.samara_stadium, R.string.group_h, R.string.senegal, R.string.colombia, R.drawable.senegal, R.drawable.colombia, "0", "0", "28/06/2018 17:00"));
        matches.add(new Match(47, R.string.mordovia_stadium, R.string.group_g, R.string.panama, R.string.tunisia, R.drawable.panama, R.drawable.tunisia, "0", "0", "28/06/2018 21:00"));
        matches.add(new Match(48, R.string.kaliningrad_stadium, R.string.group_g, R.string.england, R.string.belgium, R.drawable.england, R.drawable.belgium, "0", "0", "28/06/2018 21:00"));
        return matches;
    }

    /**
     * Eight matches, ids 49 to 56, all using the final_1_8 group resource. The team name ids here
     * are _1c, _2d and similar rather than country names, and both images use fifa_2018.
     */
    public static List<Match> getFinal18Matches() {
        List<Match> matches = new ArrayList<>();
        matches.add(new Match(49, R.string.kazan_stadium, R.string.final_1_8, R.string._1c, R.string._2d, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "30/06/2018 17:00"));
        matches.add(new Match(50, R.string.fisht_stadium, R.string.final_1_8, R.string._1a, R.string._2b, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "30/06/2018 21:00"));
        matches.add(new Match(51, R.string.luzhniki_stadium, R.string.final_1_8, R.string._1b, R.string._2a, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "01/07/2018 17:00"));
        matches.add(new Match(52, R.string.nizhny_novgorod_stadium, R.string.final_1_8, R.string._1d, R.string._2c, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "01/07/2018 21:00"));
        matches.add(new Match(53, R.string.samara_stadium, R.string.final_1_8, R.string._1e, R.string._2f, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "02/07/2018 17:00"));
        matches.add(new Match(54, R.string.rostov_stadium, R.string.final_1_8, R.string._1g, R.string._2h, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "02/07/2018 21:00"));
        matches.add(new Match(55, R.string.spb_stadium, R.string.final_1_8, R.string._1f, R.string._2e, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "03/07/2018 17:00"));
        matches.add(new Match(56, R.string.spartak_stadium, R.string.final_1_8, R.string._1h, R.string._2g, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "03/07/2018 21:00"));
        return matches;
    }

    /**
     * Four matches, ids 57 to 60. The team name ids are w49, w50 and so on, and they are listed in
     * id order, not in the order of those names.
     */
    public static List<Match> getFinal14Matches() {
        List<Match> matches = new ArrayList<>();
        matches.add(new Match(57, R.string.nizhny_novgorod_stadium, R.string.final_1_4, R.string.w49, R.string.w50, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "06/07/2018 17:00"));
        matches.add(new Match(58, R.string.kazan_stadium, R.string.final_1_4, R.string.w53, R.string.w54, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "06/07/2018 21:00"));
        matches.add(new Match(59, R.string.samara_stadium, R.string.final_1_4, R.string.w55, R.string.w56, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "07/07/2018 17:00"));
        matches.add(new Match(60, R.string.fisht_stadium, R.string.final_1_4, R.string.w51, R.string.w52, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "07/07/2018 21:00"));
        return matches;
    }

    /**
     * Two matches, ids 61 and 62, both using the final_1_2 group resource.
     */
    public static List<Match> getFinal12Matches() {
        List<Match> matches = new ArrayList<>();
        matches.add(new Match(61, R.string.spb_stadium, R.string.final_1_2, R.string.w57, R.string.w58, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "10/07/2018 21:00"));
        matches.add(new Match(62, R.string.luzhniki_stadium, R.string.final_1_2, R.string.w59, R.string.w60, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "11/07/2018 21:00"));
        return matches;
    }

    /**
     * Returns a one-element list rather than a single Match so that getMatchesFromType and
     * getAllMatches can treat every stage the same way.
     */
    public static List<Match> get3rdPlaceMatches() {
        List<Match> matches = new ArrayList<>();
        matches.add(new Match(63, R.string.spb_stadium, R.string.place_3rd, R.string.l61, R.string.l62, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "14/07/2018 17:00"));
        return matches;
    }

    /**
     * One match, id 64, the last entry appended by getAllMatches.
     */
    public static List<Match> getFinalMatches() {
        List<Match> matches = new ArrayList<>();
        matches.add(new Match(64, R.string.luzhniki_stadium, R.string.final_, R.string.w61, R.string.w62, R.drawable.fifa_2018, R.drawable.fifa_2018, "0", "0", "15/07/2018 18:00"));
        return matches;
    }

}
