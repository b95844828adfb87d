/*
 * Builds the fixed group-stage data: eight groups of four teams each, chosen by integer type
 * constants, with every team's statistics starting as the string "0". Callers pass a type to
 * getGroupListFromType, which dispatches to a per-group factory or to getGroupListAll, which joins
 * all eight. Each factory call constructs fresh Group and Team objects, so edits made through Team
 * setters do not carry over to later calls. A static list of server teams is kept alongside and is
 * shared by all callers.
 */
package world.cup.data.group;

import android.content.Context;
import android.support.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

import world.cup.App;
import world.cup.R;
import world.cup.data.group.apiData.TeamApi;

public class Group {
    /**
     * Type codes accepted by getGroupListFromType: 0 selects all groups, and 1 through 8 select
     * one group each, A to H in order.
     */
    public static final int TYPE_LIST_GROUP_ALL = 0;
    public static final int TYPE_LIST_GROUP_A = 1;
    public static final int TYPE_LIST_GROUP_B = 2;
    public static final int TYPE_LIST_GROUP_C = 3;
    public static final int TYPE_LIST_GROUP_D = 4;
    public static final int TYPE_LIST_GROUP_E = 5;
    public static final int TYPE_LIST_GROUP_F = 6;
    public static final int TYPE_LIST_GROUP_G = 7;
    public static final int TYPE_LIST_GROUP_H = 8;

    /**
     * Static, so one list is shared process-wide; it stays null until setTeamsFromServer is first
     * called, and each call replaces the previous reference rather than merging.
     */
    private static List<TeamApi> teamsFromServer;

    /**
     * Taken from App when each Group is constructed and used only to resolve the name string
     * resource.
     */
    private Context mContext = App.getContext();

    private int nameResId;

    private Team team1;

    private Team team2;

    private Team team3;

    private Team team4;

    /**
     * Team order is positional: team1 through team4 come back unchanged from the matching getters,
     * and the factories pass teams in ascending id order.
     */
    public Group(@StringRes int nameResId, Team team1, Team team2, Team team3, Team team4) {
        this.nameResId = nameResId;
        this.team1 = team1;
        this.team2 = team2;
        this.team3 = team3;
        this.team4 = team4;
    }

    /**
     * Looks up the string on every call, so the text is read from resources at call time rather
     * than stored.
     */
    public String getName() {
        return mContext.getString(nameResId);
    }

    public Team getTeam1() {
        return team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public Team getTeam3() {
        return team3;
    }

    public Team getTeam4() {
        return team4;
    }

    public static List<TeamApi> getTeamsFromServer() {
        return teamsFromServer;
    }

    /**
     * Stores the given reference as is; passing null clears the shared list for every reader of
     * getTeamsFromServer.
     */
    public static void setTeamsFromServer(List<TeamApi> teamsFromServer) {
        Group.teamsFromServer = teamsFromServer;
    }

    /**
     * Maps a type code to its factory; for example, type 3 returns the one-element list for group
     * C, whose teams have ids 9 to 12.
     */
    public static List<Group> getGroupListFromType(int type) {
        switch (type) {
            case TYPE_LIST_GROUP_ALL:
                return getGroupListAll();
            case TYPE_LIST_GROUP_A:
                return getGroupListA();
            case TYPE_LIST_GROUP_B:
                return getGroupListB();
            case TYPE_LIST_GROUP_C:
                return getGroupListC();
            case TYPE_LIST_GROUP_D:
                return getGroupListD();
            case TYPE_LIST_GROUP_E:
                return getGroupListE();
            case TYPE_LIST_GROUP_F:
                return getGroupListF();
            case TYPE_LIST_GROUP_G:
                return getGroupListG();
            case TYPE_LIST_GROUP_H:
                return getGroupListH();
        }

        // Any code outside 0 to 8, such as -1 or 9, falls through the switch and yields a new
        // empty list rather than null.
        return new ArrayList<>();
    }

    /**
     * Appends groups A through H in that order, giving eight groups and 32 teams with ids 1 to 32;
     * each sub-call builds its own new objects.
     */
    public static List<Group> getGroupListAll() {
        List<Group> list = new ArrayList<>();

        list.addAll(getGroupListA());
        list.addAll(getGroupListB());
        list.addAll(getGroupListC());
        list.addAll(getGroupListD());
        list.addAll(getGroupListE());
        list.addAll(getGroupListF());
        list.addAll(getGroupListG());
        list.addAll(getGroupListH());

        return list;
    }

    /**
     * Each single-group factory returns a list holding exactly one Group, so one group and all
     * groups can be handled the same way as lists.
     */
    public static List<Group> getGroupListA() {
        List<Group> list = new ArrayList<>();

        // Ids run consecutively across groups: group n, counting A as 1, holds ids 4n-3 to 4n, so
        // group A holds 1 to 4. The six statistics are given as "0" in the order matches, wins,
        // draws, losses, difference, points.
        Team team1 = new Team(1, R.string.saudi_arabia, R.drawable.saudi_arabia, "0", "0", "0", "0", "0", "0");
        Team team2 = new Team(2, R.string.russia, R.drawable.russia, "0", "0", "0", "0", "0", "0");
        Team team3 = new Team(3, R.string.egypt, R.drawable.egypt, "0", "0", "0", "0", "0", "0");
        Team team4 = new Team(4, R.string.uruguay, R.drawable.uruguay, "0", "0", "0", "0", "0", "0");

        list.add(new Group(R.string.tab_group_a, team1, team2, team3, team4));

        return list;
    }

    public static List<Group> getGroupListB() {
        List<Group> list = new ArrayList<>();

        Team team1 = new Team(5, R.string.portugal, R.drawable.portugal, "0", "0", "0", "0", "0", "0");
        Team team2 = new Team(6, R.string.spain, R.drawable.spain, "0", "0", "0", "0", "0", "0");
        Team team3 = new Team(7, R.string.morocco, R.drawable.morocco, "0", "0", "0", "0", "0", "0");
        Team team4 = new Team(8, R.string.iran, R.drawable.iran, "0", "0", "0", "0", "0", "0");

        list.add(new Group(R.string.tab_group_b, team1, team2, team3, team4));

        return list;
    }

    public static List<Group> getGroupListC() {
        List<Group> list = new ArrayList<>();

        // Group C is type 3, so with n = 3 the ids are 4*3-3 = 9 up to 12.
        Team team1 = new Team(9, R.string.france, R.drawable.france, "0", "0", "0", "0", "0", "0");
        Team team2 = new Team(10, R.string.australia, R.drawable.australia, "0", "0", "0", "0", "0", "0");
        Team team3 = new Team(11, R.string.peru, R.drawable.peru, "0", "0", "0", "0", "0", "0");
        Team team4 = new Team(12, R.string.denmark, R.drawable.denmark, "0", "0", "0", "0", "0", "0");

        list.add(new Group(R.string.tab_group_c, team1, team2, team3, team4));

        return list;
    }

    public static List<Group> getGroupListD() {
        List<Group> list = new ArrayList<>();

        Team team1 = new Team(13, R.string.argentina, R.drawable.argentina, "0", "0", "0", "0", "0", "0");
        Team team2 = new Team(14, R.string.iceland, R.drawable.iceland, "0", "0", "0", "0", "0", "0");
        Team team3 = new Team(15, R.string.croatia, R.drawable.croatia, "0", "0", "0", "0", "0", "0");
        Team team4 = new Team(16, R.string.nigeria, R.drawable.nigeria, "0", "0", "0", "0", "0", "0");

        list.add(new Group(R.string.tab_group_d, team1, team2, team3, team4));

        return list;
    }

    public static List<Group> getGroupListE() {
        List<Group> list = new ArrayList<>();

        Team team1 = new Team(17, R.string.brazil, R.drawable.brazil, "0", "0", "0", "0", "0", "0");
        Team team2 = new Team(18, R.string.switzerland, R.drawable.switzerland, "0", "0", "0", "0", "0", "0");
        Team team3 = new Team(19, R.string.costa_rica, R.drawable.costa_rica, "0", "0", "0", "0", "0", "0");
        Team team4 = new Team(20, R.string.serbia, R.drawable.serbia, "0", "0", "0", "0", "0", "0");

        list.add(new Group(R.string.tab_group_e, team1, team2, team3, team4));

        return list;
    }

    public static List<Group> getGroupListF() {
        List<Group> list = new ArrayList<>();

        Team team1 = new Team(21, R.string.germany, R.drawable.germany, "0", "0", "0", "0", "0", "0");
        Team team2 = new Team(22, R.string.mexico, R.drawable.mexico, "0", "0", "0", "0", "0", "0");
        Team team3 = new Team(23, R.string.sweden, R.drawable.sweden, "0", "0", "0", "0", "0", "0");
        Team team4 = new Team(24, R.string.korea_republic, R.drawable.korea_republic, "0", "0", "0", "0", "0", "0");

        list.add(new Group(R.string.tab_group_f, team1, team2, team3, team4));

        return list;
    }

    public static List<Group> getGroupListG() {
        List<Group> list = new ArrayList<>();

        Team team1 = new Team(25, R.string.belgium, R.drawable.belgium, "0", "0", "0", "0", "0", "0");
        Team team2 = new Team(26, R.string.panama, R.drawable.panama, "0", "0", "0", "0", "0", "0");
        Team team3 = new Team(27, R.string.tunisia, R.drawable.tunisia, "0", "0", "0", "0", "0", "0");
        Team team4 = new Team(28, R.string.england, R.drawable.england, "0", "0", "0", "0", "0", "0");

        list.add(new Group(R.string.tab_group_g, team1, team2, team3, team4));

        return list;
    }

    public static List<Group> getGroupListH() {
        List<Group> list = new ArrayList<>();

        // Group H closes the sequence with ids 29 to 32, the highest values handed out by any
        // factory.
        Team team1 = new Team(29, R.string.poland, R.drawable.poland, "0", "0", "0", "0", "0", "0");
        Team team2 = new Team(30, R.string.senegal, R.drawable.senegal, "0", "0", "0", "0", "0", "0");
        Team team3 = new Team(31, R.string.colombia, R.drawable.colombia, "0", "0", "0", "0", "0", "0");
        Team team4 = new Team(32, R.string.japan, R.drawable.japan, "0", "0", "0", "0", "0", "0");

        list.add(new Group(R.string.tab_group_h, team1, team2, team3, team4));

        return list;
    }
}
