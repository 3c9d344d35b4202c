// Stands in for the phone's own Nokia UI class (no registry serves it): a Canvas shown full
// screen, so the game has the whole screen and the soft keys reach keyPressed as -6 and -7.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

public abstract class FullCanvas extends Canvas
{
    protected FullCanvas()
    {
        setFullScreenMode(true);
    }
}
