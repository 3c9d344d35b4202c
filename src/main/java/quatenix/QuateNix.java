/*
 * Runs the game as a MIDlet: startApp creates the single GameCanvas on first start and shows it,
 * and exit ends the MIDlet.
 */
package quatenix;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class QuateNix extends MIDlet
{
    GameCanvas canvas;

    public void startApp()
    {
        // After a pauseApp the same canvas is shown again.
        if(canvas == null) canvas = new GameCanvas(this);
        Display.getDisplay(this).setCurrent(canvas);
    }
    public void pauseApp()
    {
    }
    public void destroyApp(boolean unconditional)
    {
    }
    public void exit()
    {
        destroyApp(true);
        // notifyDestroyed hands control back to the phone, which shows its launcher again.
        notifyDestroyed();
    }
}
