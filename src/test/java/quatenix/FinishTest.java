/*
 * Rides stage 1 to its finish at the fast speed, then checks three things: the record screen, the
 * time bonus added to the score, and that stage 2 starts with that score.
 */
package quatenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FinishTest
{
    @Test
    public void theFinishInTimeShowsTheRecordWithItsBonusThenNextCourseKeepsTheScore()
    {
        GameCanvas canvas = Phone.menu();
        Phone.fast(canvas);
        nLGame game = Phone.newRun(canvas);
        Phone.ride(canvas);
        assertEquals(2, game.Start_State);
        int score = canvas.iScore[0], timeLeft = game.iLTR;
        assertTrue(timeLeft > 0);
        String record = Phone.screen(canvas).text();
        // The time shown is the 65-second cut-off less the time left, and the bonus is 500 per
        // second left. With 20 seconds left, the screen shows 45, the score, then 10000.
        assertTrue(record, record.startsWith("STAGE 1 RECORD\nTIME  :\nSCORE :\nBONUS :\n" + (65 - timeLeft)
                + "\n" + score + "\n" + timeLeft * 500 + "\n"));
        Phone.waitFor(() -> game.Start_State == 4);
        assertEquals(score + timeLeft * 500, canvas.iScore[0]);
        assertTrue(Phone.screen(canvas).text().contains("1. NEXT COURSE\n2. SAVE GAME\n3. MAIN MENU\n"));
        Phone.pressUntil('1', () -> GameCanvas.iGame_State == canvas.GAME_STAGE_VIEW);
        assertTrue(Phone.screen(canvas).text().startsWith("STAGE 2\n"));
        nLGame next = Phone.go(canvas);
        // ItemEnd 48 belongs to stage 2's course, so the next ride loaded the next course.
        assertEquals(48, next.flag.ItemEnd);
        assertEquals(score + timeLeft * 500, canvas.iScore[0]);
    }
}
