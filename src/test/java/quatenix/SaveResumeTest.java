/*
 * Finishes stage 1, saves with '2' and checks the stored stage and save flag. The menu must then
 * list Resume as item 2, and Resume must ride stage 2 with the score from before.
 */
package quatenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SaveResumeTest
{
    @Test
    public void saveGameThenTheMenuOffersResumeWhichRidesTheNextStageWithTheScoresBefore()
    {
        GameCanvas canvas = Phone.menu();
        Phone.fast(canvas);
        nLGame game = Phone.newRun(canvas);
        Phone.ride(canvas);
        Phone.waitFor(() -> game.Start_State == 4);
        int score = canvas.iScore[0];
        Phone.pressUntil('2', () -> game.Start_State == 8);
        assertTrue(Phone.screen(canvas).text().contains("Game Saved\n"));
        nLRms stored = new nLRms();
        stored.check();
        assertEquals(1, stored.iStage);
        // 99 marks a saved game. iStage counts from 0, so 1 is stage 2.
        assertEquals(99, stored.iSaved_Flag);
        Phone.pressUntil('0', () -> game.Start_State == 4);
        Phone.pressUntil('3', () -> GameCanvas.iGame_State == canvas.GAME_MENU);
        assertEquals("1. New Run\n2. Resume\n3. Help\n4. Options\n5. High scores\n6. Credits\n7. EXIT\nSELECT\n",
                Phone.screen(canvas).text());
        // The score is cleared so the last check proves that Resume restored it.
        canvas.iScore[0] = 0;
        Phone.pressUntil('2', () -> GameCanvas.iGame_State == canvas.GAME_STAGE_VIEW);
        assertTrue(Phone.screen(canvas).text().startsWith("STAGE 2\n"));
        Phone.go(canvas);
        assertEquals(score, canvas.iScore[0]);
    }
}
