/*
 * Rides all five stages at the fast speed and checks the win screen. The run's summed score and
 * time must enter the high scores as rank 1, read back after the MIDlet restarts on the same
 * record store.
 */
package quatenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LastStageTest
{
    @Test
    public void afterStageFiveTheTotalEntersTheHighScoresKeptAcrossStarts()
    {
        GameCanvas canvas = Phone.menu();
        Phone.fast(canvas);
        Phone.pressUntil('1', () -> GameCanvas.iGame_State == canvas.GAME_STAGE_VIEW);
        for (int stage = 0; stage < 5; stage++) {
            nLGame game = Phone.go(canvas);
            Phone.ride(canvas);
            Phone.waitFor(() -> game.Start_State == 4);
            if (stage < 4) {
                Phone.pressUntil('1', () -> GameCanvas.iGame_State == canvas.GAME_STAGE_VIEW);
            }
        }
        // Each stage keeps its score and time in its own slot, 0 to 4, so the run totals are their
        // sums.
        int total = canvas.iScore[0] + canvas.iScore[1] + canvas.iScore[2] + canvas.iScore[3] + canvas.iScore[4];
        int time = canvas.iTime_Add[0] + canvas.iTime_Add[1] + canvas.iTime_Add[2] + canvas.iTime_Add[3]
                + canvas.iTime_Add[4];
        assertTrue(Phone.screen(canvas).text().contains("Press any key"));
        // The first key after the last finish leads to the ranking screen.
        Phone.pressUntil('0', () -> GameCanvas.iGame_State == canvas.GAME_RANKING);
        assertTrue(Phone.screen(canvas).text().startsWith("Congrats! You win!"));
        Phone.pressUntil('0', () -> GameCanvas.iGame_State == canvas.GAME_MENU);
        GameCanvas again = Phone.restart(canvas);
        Phone.pressUntil('4', () -> GameCanvas.iGame_State == again.GAME_R_SCORE);
        String scores = Phone.screen(again).text();
        // Rows list rank, time and score. Rank 1 holds this run, and rank 2 still begins with a
        // default 0.
        assertTrue(scores, scores.contains("\n1\n" + time + "\n" + total + "\n2\n0\n3\n"));
    }
}
