/*
 * Drives nLGame directly, without keys or threads. ride ticks a new game past its countdown, and
 * meet puts an item on the rider's row and paints a frame, where the hit is applied. All tests
 * share one canvas, so scores are checked as differences.
 */
package quatenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the rides rest on, on rides of stage 1 that the tests tick themselves. */
public class RulesTest
{
    /**
     * The class shares one phone and canvas, and each test builds new nLGame objects on it.
     */
    static GameCanvas canvas;

    @BeforeClass
    public static void phone()
    {
        canvas = Phone.menu();
    }

    /** A ride past its countdown at the given speed, before any gate of the course comes. */
    static nLGame ride(int speed)
    {
        nLGame game = new nLGame(canvas);
        // Each run call is one tick of the countdown. Start_State 1 means the ride has begun.
        while (game.Start_State == 0) {
            game.run();
        }
        // A ride starts at speed 1, so speed-1 presses of '2' reach the wanted speed.
        for (int i = 1; i < speed; i++) {
            game.keyGame('2');
        }
        return game;
    }

    /** Brings an item of the given type on the given lane to the rider's row, and draws the frame. */
    static void meet(nLGame game, int type, int x)
    {
        nLFlag_Move flag = game.flag;
        // The item is written into the queue head slot Qstart.
        flag.aItemInfoType[flag.Qstart] = type;
        flag.aItemInfoX[flag.Qstart] = x;
        flag.aItemInfoY[flag.Qstart] = game.iCy;
        flag.aItemInfoDist[flag.Qstart] = 1000;
        // The hit is judged while painting, so this frame applies the item's score, time or state.
        game.paint(new Phone());
    }

    static String passGate(int type, int lane)
    {
        nLGame game = ride(1);
        int score = canvas.iScore[0], time = game.iLTR;
        // Lane 3 puts the rider three lanes right of the gate at 0, and lane -3 three lanes left.
        game.iCx = lane;
        meet(game, type, 0);
        // Gives the change in score and time left. A red gate passed on its right gives "score 0
        // time -5".
        return "score " + (canvas.iScore[0] - score) + " time " + (game.iLTR - time);
    }

    @Test
    public void gatesScoreOnTheirSideCostFiveSecondsOnTheOtherAndARideIntoOneCrashes()
    {
        // Type 2 is red and scores when passed on its left; type 3 is blue and scores on its
        // right. The wrong side costs 5 seconds and scores nothing.
        assertEquals("score 0 time -5", passGate(2, 3));
        assertEquals("score 1000 time 0", passGate(3, 3));
        assertEquals("score 0 time -5", passGate(3, -3));

        // At lane 0 and speed 5 the rider rides into the gate. The next tick sets crash state 8,
        // the first frame drops the speed to 4, and the crash ends at speed 1.
        nLGame game = ride(5);
        meet(game, 2, 0);
        game.run();
        assertEquals(8, game.enRideState);
        game.paint(new Phone());
        assertEquals(4, game.iSpeed);
        while (game.enRideState == 8) {
            game.paint(new Phone());
        }
        assertEquals(1, game.iSpeed);
    }

    @Test
    public void aRampIsAJumpAndABigJumpAtTopSpeedGivesFiveThousand()
    {
        // A ramp, type 1, sets jump state 6. At speed 4 the jump peaks at height 8 and scores
        // nothing, while at speed 5 it adds 5000.
        nLGame game = ride(4);
        int score = canvas.iScore[0], highest = 0;
        meet(game, 1, 0);
        game.run();
        while (game.enRideState == 6) {
            game.paint(new Phone());
            highest = Math.max(highest, game.iJumpH);
        }
        assertEquals(8, highest);
        assertEquals(score, canvas.iScore[0]);

        game = ride(5);
        meet(game, 1, 0);
        game.run();
        while (game.enRideState == 6) {
            game.paint(new Phone());
        }
        assertEquals(score + 5000, canvas.iScore[0]);
    }

    @Test
    public void eachCourseBringsItsGatesOnceEachInTurnUpToTheFinish()
    {
        // For each stage, the pass count at which the finish item, type 5, is read.
        int[] finish = {274, 273, 273, 282, 295};
        for (int stage = 0; stage < 5; stage++) {
            GameCanvas.iStage_View = stage;
            nLFlag_Move flag = new nLFlag_Move(new nLGame(canvas));
            int items = 0, last = -1;
            // Raises iPassLen by one each time and lets FnItemRead pull items into the 10-slot
            // ring, until the head holds the finish.
            for (int pass = 1; flag.aItemInfoType[flag.Qstart] != 5; pass++) {
                int head = flag.Qstart;
                flag.iPassLen = pass;
                flag.FnItemRead();
                if (flag.Qstart != head) {
                    // Each read moves the head exactly one slot, wrapping 9 to 0, so no single
                    // pass brings two items.
                    assertEquals("stage " + (stage + 1) + " pass " + pass, (head + 1) % 10, flag.Qstart);
                    items++;
                    last = pass;
                }
            }
            assertEquals(finish[stage], last);
            // ItemEnd equals the number of items read before the finish.
            assertEquals(flag.ItemEnd, items - 1);
        }
        // iStage_View is static, so it is set back to stage 1 for the other tests.
        GameCanvas.iStage_View = 0;
    }

    /**
     * Fills the five stored scores and times and puts the run in slot 5 of iScore and iTime_Add.
     * Returns the table after Score_Sort.
     */
    static String sort(int score, int time)
    {
        System.arraycopy(new int[] {500, 400, 300, 200, 100}, 0, canvas.rms.iLScore, 0, 5);
        System.arraycopy(new int[] {10, 20, 30, 40, 50}, 0, canvas.rms.iLTime, 0, 5);
        canvas.iScore[5] = score;
        canvas.iTime_Add[5] = time;
        new nLGame(canvas).Score_Sort();
        return Arrays.toString(Arrays.copyOf(canvas.rms.iLScore, 5)) + Arrays.toString(Arrays.copyOf(canvas.rms.iLTime, 5));
    }

    @Test
    public void scoreSortRanksByScoreThenTimeAndDropsTheFifth()
    {
        // Higher scores rank first. For equal scores the shorter time goes first, so 400 in 15
        // lands above 400 in 20, and 50 is below every entry and changes nothing.
        assertEquals("[600, 500, 400, 300, 200][60, 10, 20, 30, 40]", sort(600, 60));
        assertEquals("[500, 400, 350, 300, 200][10, 20, 5, 30, 40]", sort(350, 5));
        assertEquals("[500, 400, 400, 300, 200][10, 15, 20, 30, 40]", sort(400, 15));
        assertEquals("[500, 400, 300, 300, 200][10, 20, 30, 30, 40]", sort(300, 30));
        assertEquals("[500, 400, 300, 200, 150][10, 20, 30, 40, 45]", sort(150, 45));
        assertEquals("[500, 400, 300, 200, 100][10, 20, 30, 40, 50]", sort(50, 1));
    }

    @Test
    public void tonesAreHexPairs() throws Exception
    {
        // Each pair of hex digits becomes one byte: 7f is 127 and ff is -1 as a signed byte. Odd
        // length, a non-hex digit and a sign all fail.
        assertArrayEquals(new byte[] {127, -1}, canvas.convertHexToBinary("7fff"));
        for (String bad : new String[] {"7ff", "7g", "-f"}) {
            try {
                canvas.convertHexToBinary(bad);
                fail(bad);
            } catch (Exception expected) {
            }
        }
    }
}
