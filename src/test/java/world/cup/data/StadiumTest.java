/*
 * Checks one stadium through Stadium.get and Match.getStadiumMatches: its name, its opening date
 * as day/month/year, and the ids of its matches.
 */
package world.cup.data;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import world.cup.HostTest;
import world.cup.R;
import world.cup.data.match.Match;
import world.cup.data.stadium.Stadium;

public class StadiumTest extends HostTest {

    @Test
    public void stadiumGivesItsOpeningDateAndItsMatches() {
        Stadium kazan = Stadium.get(R.string.kazan_stadium);

        assertEquals("Kazan Arena", kazan.getName());
        // 1371157200 s is 13 June 2013, 21:00 UTC.
        assertEquals("13/06/2013", kazan.getOpened());

        List<Integer> ids = new ArrayList<>();
        for (Match match : Match.getStadiumMatches(R.string.kazan_stadium)) {
            ids.add(match.getId());
        }
        // List equality compares position by position, so the matches must come back in this exact
        // order.
        assertEquals(Arrays.asList(5, 20, 32, 41, 49, 58), ids);
    }
}
