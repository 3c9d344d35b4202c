package quatenix;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

import static org.junit.Assert.fail;

/**
 * Starts the game the way the phone does, in MicroEmulator's headless phone, presses its keys and
 * reads what its screens draw. Each test class runs in its own JVM (see pom.xml).
 */
class Phone extends Graphics
{
    static final int SOFT_LEFT = -6, UP = -1, DOWN = -2;

    final List<Object> drawn = new ArrayList<Object>();

    static GameCanvas start()
    {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "quatenix.QuateNix",
                "--propertiesjad", "target/classes/META-INF/MANIFEST.MF"});
        return canvas();
    }

    /** The game's canvas that the phone shows. */
    static GameCanvas canvas()
    {
        return waitFor(() -> MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() instanceof GameCanvas
                ? (GameCanvas) MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() : null);
    }

    static void press(int... keys)
    {
        for (int key : keys) {
            MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(key);
        }
    }

    /** Presses the key, again while the game has not taken it, as a player does on a screen not ready. */
    static void pressUntil(int key, Callable<Boolean> taken)
    {
        for (int tries = 0; tries < 20; tries++) {
            long end = System.currentTimeMillis() + 400;
            if (call(taken)) {
                return;
            }
            press(key);
            while (System.currentTimeMillis() < end) {
                if (call(taken)) {
                    return;
                }
                sleep(5);
            }
        }
        fail("key " + key + " not taken");
    }

    /** Starts the game and goes to the main menu. */
    static GameCanvas menu()
    {
        return menu(start());
    }

    /** Skips the logo with a key, and the title with another. */
    static GameCanvas menu(GameCanvas canvas)
    {
        pressUntil('5', () -> GameCanvas.iGame_State != canvas.START_INTRO1);
        pressUntil('5', () -> GameCanvas.iGame_State == canvas.GAME_MENU);
        return canvas;
    }

    /** Sets the speed option to FAST (125 ms a tick) and returns to the menu. */
    static void fast(GameCanvas canvas)
    {
        pressUntil('3', () -> GameCanvas.iGame_State == canvas.GAME_OPTION);
        pressUntil('2', () -> canvas.iGame_Speed == 300);
        pressUntil('2', () -> canvas.iGame_Speed == 125);
        pressUntil(SOFT_LEFT, () -> GameCanvas.iGame_State == canvas.GAME_MENU);
    }

    /** From the stage screen: a key, the loading gauge and the countdown, up to the ride. */
    static nLGame go(GameCanvas canvas)
    {
        pressUntil('5', () -> GameCanvas.iGame_State != canvas.GAME_STAGE_VIEW);
        return waitFor(() -> GameCanvas.iGame_State == canvas.GAME_PLAY && canvas.game.Start_State == 1
                ? canvas.game : null);
    }

    /** New Run from the main menu, up to the ride. */
    static nLGame newRun(GameCanvas canvas)
    {
        pressUntil('1', () -> GameCanvas.iGame_State == canvas.GAME_STAGE_VIEW);
        return go(canvas);
    }

    /** Starts the MIDlet again in the same phone, with the same record store, and goes to the menu. */
    static GameCanvas restart(GameCanvas old)
    {
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        return menu(waitFor(() -> canvas() != old ? canvas() : null));
    }

    /** Waits until the condition holds (true or non-null), for at most five minutes. */
    static <T> T waitFor(Callable<T> condition)
    {
        long end = System.currentTimeMillis() + 300000;
        while (System.currentTimeMillis() < end) {
            T value = call(condition);
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            sleep(5);
        }
        fail("timed out");
        return null;
    }

    /**
     * Rides the stage as a player does, to its end: top speed, past each red gate on its left and
     * each blue gate on its right as the gates come down the course; a ramp met is jumped.
     */
    static void ride(GameCanvas canvas)
    {
        nLGame game = canvas.game;
        while (game.Start_State <= 1) {
            // the lanes that pass the coming gates, nearest first; a gate on row 9 has just been
            // passed, and the ride checks for a hit one tick later
            nLFlag_Move flag = game.flag;
            int low = -8, high = 8;
            for (int row = 9; row > 0; row--) {
                for (int s = 0; s < 10; s++) {
                    int x = flag.aItemInfoX[s], type = flag.aItemInfoType[s];
                    if (flag.aItemInfoY[s] == row && (type == 2 || type == 3)) {
                        int l = type == 2 ? low : Math.max(low, x + 3), h = type == 2 ? Math.min(high, x - 3) : high;
                        if (l <= h) {
                            low = l;
                            high = h;
                        }
                    }
                }
            }
            int lane = Math.max(low, Math.min(high, game.iCx));
            int state = game.enRideState, cx = game.iCx, speed = game.iSpeed;
            if (game.Start_State != 1 || state == 6 || state == 8) {
                sleep(2);
                continue;
            }
            if (speed < 5) {
                press('2');
            } else if (cx > lane && (state != 1 || cx > lane + 2)) {
                press('4');
            } else if (cx < lane && (state != 3 || cx < lane - 2)) {
                press('6');
            } else if (cx == lane && (state == 1 || state == 3)) {
                press('5');
            }
            long end = System.currentTimeMillis() + 60;
            while (System.currentTimeMillis() < end && game.enRideState == state && game.iCx == cx
                    && game.iSpeed == speed) {
                sleep(2);
            }
        }
    }

    /** What the canvas draws now: its texts and images, in order. */
    static Phone screen(GameCanvas canvas)
    {
        Phone g = new Phone();
        canvas.paint(g);
        return g;
    }

    String text()
    {
        // an outlined text is drawn nine times in a row
        StringBuffer text = new StringBuffer();
        Object last = null;
        for (Object o : drawn) {
            if (o instanceof String && !o.equals(last)) {
                text.append(o).append('\n');
            }
            last = o;
        }
        return text.toString();
    }

    public void drawString(String str, int x, int y, int anchor)
    {
        drawn.add(str);
    }

    public void drawImage(Image img, int x, int y, int anchor)
    {
        drawn.add(img);
    }

    public void fillRect(int x, int y, int width, int height)
    {
    }

    public void setColor(int rgb)
    {
    }

    public void setFont(javax.microedition.lcdui.Font font)
    {
    }

    public void drawRect(int x, int y, int width, int height)
    {
    }

    public void drawLine(int x1, int y1, int x2, int y2)
    {
    }

    static <T> T call(Callable<T> c)
    {
        try {
            return c.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static void sleep(long ms)
    {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
