/*
 * Maps one team element of an XML document through the Simple XML library, holding the standing
 * statistics as integers. Because the root is non-strict, unknown child elements are ignored.
 */
package world.cup.data.group.apiData;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "team", strict = false)
public class TeamApi {
    /**
     * Every element is optional: a missing element leaves its field at the Java default, 0 for the
     * ints and null for group and name.
     */
    @Element(name = "id", required = false)
    private int id;

    @Element(name = "group", required = false)
    private String group;

    @Element(name = "name", required = false)
    private String name;

    @Element(name = "matches", required = false)
    private int matches;

    @Element(name = "wins", required = false)
    private int wins;

    @Element(name = "draws", required = false)
    private int draws;

    @Element(name = "losses", required = false)
    private int losses;

    @Element(name = "difference", required = false)
    private int difference;

    @Element(name = "points", required = false)
    private int points;

    /**
     * Simple creates instances through this no-argument constructor before it fills the fields.
     */
    public TeamApi() {

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMatches() {
        return matches;
    }

    public int getWins() {
        return wins;
    }

    public int getDraws() {
        return draws;
    }

    public int getLosses() {
        return losses;
    }

    public int getDifference() {
        return difference;
    }

    public int getPoints() {
        return points;
    }

}
