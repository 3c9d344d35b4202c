/*
 * Checks the riding keys and the clock. '4' steers left, '5' rides straight, and '6' steers right.
 * '2' raises the speed to a top of 5 and '8' lowers it to a floor of 1, while the time left drops.
 */
package quatenix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RidingTest
{
    @Test
    public void steerRideStraightSpeedUpToFiveAndDownToOne()
    {
        GameCanvas canvas = Phone.menu();
        nLGame game = Phone.newRun(canvas);
        int time = game.iLTR;
        Phone.press('4');
        Phone.waitFor(() -> game.iCx <= -3);
        Phone.press('5');
        Phone.waitFor(() -> game.enRideState == 5);
        int lane = game.iCx, passed = game.flag.iPassLen;
        // Two more rows passed with no change of lane show that riding straight holds the lane.
        Phone.waitFor(() -> game.flag.iPassLen >= passed + 2);
        assertEquals("straight on", lane, game.iCx);
        Phone.press('6');
        Phone.waitFor(() -> game.iCx > lane);
        // From speed 1, five '2' presses stop at the cap of 5, and '8' then leaves 4.
        Phone.press('2', '2', '2', '2', '2', '8');
        Phone.waitFor(() -> game.iSpeed == 4);
        // Four '8' presses from 4 stop at the floor of 1, and '2' then gives 2.
        Phone.press('8', '8', '8', '8', '2');
        Phone.waitFor(() -> game.iSpeed == 2);
        Phone.waitFor(() -> game.iLTR < time);
    }
}
