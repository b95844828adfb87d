/*
 * Checks that starting the app sets the application context and that the start counter reads
 * exactly one.
 */
package world.cup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import world.cup.util.PreferencesHelper;

public class AppTest extends HostTest {

    @Test
    public void startSetsTheContextAndCountsTheStart() {
        assertNotNull(App.getContext());
        assertEquals(1, new PreferencesHelper().getEvaluationCounter());
    }
}
