/*
 * Binds one match XML element to read-only fields using Simple XML. Every element is optional, so
 * a missing one leaves its int at zero or teams at null.
 */
package world.cup.data.match.apiData;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict off, the parser skips any child of match that has no field here.
 */
@Root(name = "match", strict = false)
public class MatchApi {

    @Element(name = "firstTeamScore", required = false)
    private int firstTeamScore;

    @Element(name = "id", required = false)
    private int id;

    @Element(name = "matchStatus", required = false)
    private int matchStatus;

    @Element(name = "secondTeamScore", required = false)
    private int secondTeamScore;

    @Element(name = "teams", required = false)
    private String teams;

    public int getId() {
        return id;
    }

    public String getTeams() {
        return teams;
    }

    public int getFirstTeamScore() {
        return firstTeamScore;
    }

    public int getSecondTeamScore() {
        return secondTeamScore;
    }

    public int getMatchStatus() {
        return matchStatus;
    }
}
