/*
 * Steers left with '4' and speeds up with the '2' presses, then checks that passing stage 1's
 * opening red gate on its left scores exactly 1000.
 */
package quatenix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GateTest
{
    @Test
    public void aRedGatePassedOnItsLeftGivesAThousand()
    {
        GameCanvas canvas = Phone.menu();
        nLGame game = Phone.newRun(canvas);
        Phone.press('4', '2', '2', '2', '2');
        // stage 1 opens with a red gate on lane 1
        Phone.waitFor(() -> game.flag.iPassLen > 20);
        assertEquals(1000, canvas.iScore[0]);
    }
}
