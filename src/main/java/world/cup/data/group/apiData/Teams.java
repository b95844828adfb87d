/*
 * Maps the teams root element, reading its direct team children, which are inline with no wrapper,
 * into a TeamApi list.
 */
package world.cup.data.group.apiData;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "teams", strict = false)
public class Teams {
    @ElementList(name = "team", inline = true)
    private List<TeamApi> teams;

    public Teams() {

    }

    public List<TeamApi> getTeams() {
        return teams;
    }
}
