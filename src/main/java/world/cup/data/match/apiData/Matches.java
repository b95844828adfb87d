/*
 * Binds a matches document, reading each match child directly under the root, with no wrapping
 * list element, into a MatchApi.
 */
package world.cup.data.match.apiData;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "matches", strict = false)
public class Matches {

    @ElementList(name = "match", inline = true)
    private List<MatchApi> matches;

    public List<MatchApi> getMatches() {
        return matches;
    }
}
