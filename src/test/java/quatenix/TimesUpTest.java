/*
 * Rides stage 1 without keys until its time runs out and checks the Game Over menu. Try Again must
 * build a new game on the same stage with the full 65 seconds.
 */
package quatenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class TimesUpTest
{
    @Test
    public void timeRunningOutGivesGameOverThenTryAgainRidesTheSameStage()
    {
        GameCanvas canvas = Phone.menu();
        Phone.fast(canvas);
        nLGame game = Phone.newRun(canvas);
        // With no keys pressed, the stage is never finished, so Start_State reaches 3, game over.
        Phone.waitFor(() -> game.Start_State == 3);
        assertEquals("Game Over\n1. TRY AGAIN\n2. MAIN MENU\n", Phone.screen(canvas).text());
        Phone.pressUntil('1', () -> GameCanvas.iGame_State == canvas.GAME_IMAGE_LOADING);
        nLGame again = Phone.waitFor(() -> GameCanvas.iGame_State == canvas.GAME_PLAY ? canvas.game : null);
        assertNotSame(game, again);
        assertEquals(0, GameCanvas.iStage_View);
        assertEquals(65, again.iLTR);
    }
}
