/*
 * A full-screen canvas that runs the whole game as a state machine of screens: intro, menu, help,
 * options, credits, high scores, stage view, loading, play, pause and ending. The constructor
 * starts a thread whose loop repaints, advances the current screen's timers and sleeps for
 * iDelay_Time. paint draws the screen chosen by iGame_State, and keyPressed passes each key to
 * that screen's handler, which usually sets a new iGame_State. The shared counter i, iKey_Wait and
 * the image arrays tie ticks, painting and keys together. Settings come from rms and are written
 * back through Save_Sound, and during play the ticks, painting and keys go to nLGame.
 */
package quatenix;

import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DeviceControl;
import com.nokia.mid.ui.FullCanvas;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Runnable lets the constructor drive the screen with its own thread, which calls run below.
 */
public class GameCanvas extends FullCanvas
implements Runnable
{
    public QuateNix father;
	private  Thread runner;
	public  nLGame game;
	public  nLRms  rms;
	/**
	 * Holds start0 to start2: entries 0 and 1 are drawn on the intro screen and entry 2 is the
	 * menu cursor. The array is set to null when the stage view or help opens, so that memory can
	 * be reclaimed, and it is reloaded on the way back to the menu.
	 */
	Image[] Start_Intro=null;
	/**
	 * Zero-based stage index. New runs use 0, Resume uses rms.iStage, and a nonzero value makes
	 * the loading step call game.Rms_Loading.
	 */
	static int iStage_View=0;
    /**
     * The states are numbered 1 to 13 in declaration order. They are final and have constant
     * initialisers, so they are compile-time constants and the switch statements can use them as
     * case labels.
     */
    public final int START_INTRO1  = 1;
    public final int START_INTRO2  = START_INTRO1  + 1;
    public final int GAME_MENU     = START_INTRO2  + 1;
    public final int GAME_HELP     = GAME_MENU     + 1;
    public final int GAME_QUESTION = GAME_HELP     + 1;
    public final int GAME_OPTION   = GAME_QUESTION + 1;
    public final int GAME_STAGE_VIEW = GAME_OPTION + 1;
    public final int GAME_PLAY       = GAME_STAGE_VIEW + 1;
    public final int GAME_IMAGE_LOADING = GAME_PLAY+1;
    public final int GAME_RANKING    = GAME_IMAGE_LOADING + 1;
    public final int GAME_ENDING     = GAME_RANKING+1;
    public final int GAME_R_SCORE    = GAME_ENDING+1;
    public final int GAME_PAUSE      = GAME_R_SCORE+1;
    public static  int iImage_Repaint_Flag=0;
    int iWidth;
    int iHeight;
    /**
     * The run loop continues only while this is 1.
     */
    private int time_state=1;
    /**
     * The current screen. The run thread and the key and visibility callbacks all read and write
     * it.
     */
    public static int iGame_State;
    public int iSound_Flag=1,bVib=1;
    /**
     * A shared counter with several uses: tick count on the intro screens, pose index 0 to 4 on
     * help page 1, and animation step on help pages 4 to 6. Each screen change resets it to the
     * value the next screen expects.
     */
    private int i;
    /**
     * iDelay_Time is the number of milliseconds the run loop sleeps after each tick, and each
     * state sets its own value. iMenu_Cursor is the 1-based menu row.
     */
    int iDelay_Time=200,iMenu_Cursor=1;
    /**
     * iHelp_Count is the help page, from 1 to 6. iHelp_Image_Move indexes Help_Image for the
     * animated figure, and the X and Y positions are offsets from the screen centre.
     */
    int iHelp_Count = 1,iHelp_Image_Move=2,iHelp_Image_XPos,iHelp_Image_YPos;
    /**
     * iDraw_Delay counts loading ticks, and the game object is built when it reaches 3.
     * iGage_State is the loading bar width in pixels. The _Sub fields hold the screen centre used
     * by every layout.
     */
    int iDraw_Delay=0,iGage_State=0,iHeight_Sub,iWidth_Sub;
    private Command cmdMenu,cmdNext,cmdSelect,cmdNull,cmdPause,cmdGame,cmdPa;
    public int [] iScore = new int[6];
    public int [] iTime_Add = new int[6];
    public Sound sound;
    /**
     * Tone data decoded by NokiaContinuousTunePlayer. It is null when decoding failed, and then
     * nothing plays.
     */
    public byte [] music1;
    public volatile boolean isPaused=false;
    /**
     * Milliseconds for one of three speeds, 125, 250 or 300. iKey_Speed 0, 1 or 2 mirrors it.
     */
    public int iGame_Speed = 250;
    Image imgBg =null;
    Image [] Help_Image =null;
    /**
     * hideNotify saves the screen to return to in iState and iState_public. iFlag and iFlag_public
     * decide whether the next hide overwrites those saved values.
     */
    int iState=0,iState_public=0,iFlag_public=1,iFlag=1;
    /**
     * Counts run ticks on the menu, help and stage view screens. Key handlers need a minimum count
     * before they act, then reset it to 0.
     */
    private int iKey_Wait=0;
	/**
	 * iKey_Speed 0, 1 and 2 are shown by drawOption as FAST, NORMAL and SLOW.
	 */
	int iScrol=0,iKey_Speed=0;


    /**
     * rms.check() runs before any rms field is read, so the stored sound, vibration and speed
     * values are ready to copy.
     */
    public GameCanvas(QuateNix father)
    {
    	this.father = father;
    	rms = new nLRms();
    	rms.check();
        imgBg = null;
        System.gc();
        try { imgBg= Image.createImage("/bg.png"); } catch (Exception e1) { e1.toString(); }
        iSound_Flag = rms.iSound;
        bVib = rms.iVibration;
        iGame_Speed = rms.iSp;
        // A stored speed other than 125, 250 or 300 leaves iKey_Speed at 0.
        switch(iGame_Speed){
	        case 125:iKey_Speed=0;break;
	        case 250:iKey_Speed=1;break;
	        case 300:iKey_Speed=2;break;
        }
	    // Screen size is read once. The halves are the centre point that every draw routine
	    // offsets from.
	    iHeight = getHeight();
	    iWidth= getWidth();
	    iHeight_Sub =  iHeight/2;
	    iWidth_Sub  =  iWidth/2;
		// The intro images load before the thread starts, because the START_INTRO2 screen draws
		// Start_Intro[0] and Start_Intro[1].
		Start_Loading_Image();
		iGame_State = START_INTRO1;
		runner = new Thread(this);
	    runner.start();
	    init_Clear();
		// Uses the platform DeviceControl call to set light 0 to level 100.
		DeviceControl.setLights(0,100);
    }
    /**
     * Only decodes the tune. Any decoding error leaves music1 null, so a later playContinuously
     * does nothing.
     */
    public void NokiaContinuousTunePlayer(String hexData)
    {
        try {
            music1 = convertHexToBinary(hexData);
        } catch (Exception e) {
            music1 = null;
        }
    }
/**
 * Builds a new Sound from music1 on each call. It passes 0 to play in the ending state and 1
 * otherwise, and swallows any playback exception.
 */
public void playContinuously()
{
    if (isPaused || music1 == null) {
        return;
    }
    try {
        sound = new Sound(music1, Sound.FORMAT_TONE);
        if(iGame_State == GAME_ENDING)
        sound.play(0);
        else
        sound.play(1);
	} catch (Exception e) {}

}

/**
 * Turns each pair of hex digits into one byte. An odd digit count throws before any allocation, so
 * "abc" fails at once and "ff00" gives two bytes.
 */
public byte[] convertHexToBinary(String hexData) throws Exception
{
    byte[] binaryData;
    if (hexData.length() % 2 != 0) {
        throw new Exception("Must be an even number of hex digits");
    }
    binaryData = new byte[hexData.length() / 2];
    for (int i = 0; i < binaryData.length; ++i) {
        int idx = i * 2;
        String byteStr = hexData.substring(idx, idx + 2);
        // Integer.parseInt accepts a leading minus sign, so a pair such as "-1" would otherwise
        // parse as -1. This check rejects it.
        if (byteStr.charAt(0) == '-') {
            throw new Exception("Invalid hex digit: -");
        }
        int value;
        try {
            value = Integer.parseInt(byteStr, 16);
        } catch (NumberFormatException e) {
            throw new Exception("Invalid hex digits : " + byteStr);
        }
        // The cast keeps the low 8 bits, so "ff" parses as 255 and is stored as the byte -1.
        binaryData[i] = (byte) value;
    }
    return binaryData;
}
    /**
     * Resets the loading bar and the help animation to their starting values. key_Stage_View calls
     * it before loading so the gauge grows from 0 and iDraw_Delay counts up from 0.
     */
    public void init_Clear()
    {
        iGage_State=0;iDraw_Delay=0;
        iHelp_Image_XPos = 20;
        iHelp_Image_YPos = 45;
        iHelp_Image_Move=2;
        iHelp_Count=1;
        iMenu_Cursor=0;
    }
public void Start_Loading_Image()
{
	// The old array is released and collected before the new one is allocated, so the two sets of
	// images are not held at once.
	Start_Intro=null;System.gc();
	Start_Intro = new Image[3];
    try {
        // A failed load leaves that entry and every later entry null, because the exception ends
        // the loop.
        for (int i = 0; i < Start_Intro.length; i++)
			Start_Intro[i] = Image.createImage("/start" + i + ".png");
    } catch (Exception e){}
}
/**
 * Slots 0 to 6 are figure poses, picked by i on page 1 and by iHelp_Image_Move on pages 4 to 6.
 * Slots 7, 8 and 9 are the pictures drawn beside the figure on pages 4, 5 and 6.
 */
public void Help_Imgload()
{
    Help_Image=null; System.gc();
    Help_Image = new Image[10];
	try {
        Help_Image[0]= Image.createImage("/u0.png");
        Help_Image[1]= Image.createImage("/u1.png");
        Help_Image[2]= Image.createImage("/u2.png");    
        Help_Image[3]= Image.createImage("/u3.png");
        Help_Image[4]= Image.createImage("/u4.png");
        Help_Image[5]= Image.createImage("/u6.png");  
        Help_Image[6]= Image.createImage("/u7.png");
        Help_Image[7]= Image.createImage("/r8.png");     
        Help_Image[8]= Image.createImage("/b8.png");   
        Help_Image[9]= Image.createImage("/j8.png");   
	} catch (IOException e1) {
      	e1.toString();
    }
}
/**
 * Each tick repaints first, then updates the current state, then sleeps, so a state change shows
 * on the next tick.
 */
public void run()
    {
    	while(time_state==1){
    	    repaint();
    		switch(iGame_State){
    			case START_INTRO1:
			    	// i counts logo ticks. Ticks 0 to 5 last 100 ms, and later ticks last 500 ms
			    	// until i reaches 8, where i/4 is 2.
			    	if(i < 6)
					iDelay_Time=100 ;
					else 
					iDelay_Time=500;
					// At i = 8 the tune starts if sound is on and the screen moves to START_INTRO2
					// with i reset. A key pressed earlier skips straight to START_INTRO2, so the
					// tune never starts.
					if((i/4) == 2){
        		        if(iSound_Flag == 1){
        		        	NokiaContinuousTunePlayer("024a3a4004005b188391497a20e4525e87205e84604206286204204e86204e88350210495a20d4084125608350210390210497820e4084127204206a88390000");
                			playContinuously();
        		        }
        		    iGame_State = START_INTRO2;
    			      	i=0;
    			        }
					else i++;	
                break;
    			case START_INTRO2:
				// i counts 600 ms ticks up to 9 and then stops. At 9 the delay drops to 50 ms and
				// FnIntroAniBG shows PRESS ANY KEY. Only a key leaves this screen.
				if(i <= 10){
				iDelay_Time=600;  
                if(i==9)
                {
                    iDelay_Time=50;
                    iMenu_Cursor=1;
                }
				else i++;
				}
                break;
    			case GAME_MENU:
				// Counts ticks for the key wait that keyPressed checks before it moves the cursor.
				iKey_Wait++;
				break;
    			case GAME_HELP:
                Help_Run_SumX_Y();
				iKey_Wait++;
				break;
                case GAME_QUESTION:
                break;
                    case GAME_OPTION:
                break;
				case GAME_STAGE_VIEW:
				iKey_Wait++;
                break;
				case GAME_PLAY:
				// The game advances on this thread, once per tick. Play starts with a 700 ms
				// interval, set when loading ends.
				game.run();
                break;
                case GAME_PAUSE:
                break;
                case GAME_IMAGE_LOADING:
				// With iDraw_Delay starting at 0, the game object is built on the fourth loading
				// tick. The help and intro images and the old game are released first so the new
				// nLGame has heap to use.
				if(iDraw_Delay==3){
                Start_Intro	  =null;
                Help_Image=null;
				game = null;
				System.gc();
				game = new nLGame(this);
				iDraw_Delay=4;
				}else iDraw_Delay++;
				// The bar grows 2 px per tick until it reaches iWidth_Sub + 15. On a 128 px screen
				// the target is 79, so the bar reaches 80 after 40 ticks and the 41st tick starts
				// play.
				if(iGage_State<iWidth_Sub+15)iGage_State+=2;
				else {
                    // Only the first five entries of the six-element arrays are cleared. The saved
                    // stage is loaded only when resuming a nonzero stage.
                    for(int i=0;i<5;i++) {iScore[i]=0;iTime_Add[i]=0;}
					if(iStage_View != 0 && game != null) game.Rms_Loading();
					iGame_State = GAME_PLAY;
					iDelay_Time=700;
					}
                break;
                case GAME_R_SCORE:
                break;
                case GAME_RANKING:
                break; 
                case GAME_ENDING:
                // The ending state lasts exactly one tick before the ranking screen takes over.
                iGame_State = GAME_RANKING;
                break; 
    		}
		delay(iDelay_Time);
    	}
    }
 /**
  * An interrupt is ignored and only ends the sleep early.
  */
 public void delay(int delay){
    	try {Thread.sleep(delay); }
       catch(InterruptedException ex) {}
   }


    /**
     * Setting iFlag to 1 lets the next hide save the screen again. Showing the canvas does not
     * leave GAME_PAUSE; a key does that.
     */
    public void showNotify() 
    {
        if(game != null)
		game.enRideState=5;
        iFlag=1;
        iImage_Repaint_Flag=1;
        System.gc();
    }

    public void hideNotify() 
    {
        // State is saved only on the first hide after a show, so repeated hides do not overwrite
        // the saved state with GAME_PAUSE. showNotify re-arms iFlag; a key that leaves the pause
        // re-arms iFlag_public, so iState_public keeps the screen left on the first hide.
        if(iFlag_public==1)
        {
            iState_public = iGame_State;
            iFlag_public=0;
        }
        if(iFlag==1)
        {
            iState = iGame_State;
            iFlag=0;
        }
        iGame_State = GAME_PAUSE;
        System.gc();
    }
/**
 * Runs once per help tick. Only pages 4 to 6 animate, so the pose index i on page 1 is left alone.
 * On those pages i steps by 2 from 0 through 46 and wraps, so a cycle is 24 ticks, and each wrap
 * puts the figure back at its start.
 */
private void Help_Run_SumX_Y()
{
    switch(iHelp_Count)
    {
        case 4:
        if(i<45)i+=2;
        else{
        i=0;
        iHelp_Image_XPos = 10;
        iHelp_Image_YPos = 45;
        iHelp_Image_Move=2;
        }
        // Because i is even, the left move covers i from 16 to 24, which is 5 ticks of 5 px, 25 px
        // in all. The climb covers i from 26 to 42, which is 9 ticks of +3 px in X and -3 px in Y.
        if(i>=15 && i<=25){
        iHelp_Image_Move=1;  
        iHelp_Image_XPos-=5;
        }
        else if(i>25 && i<=42)
        {
        iHelp_Image_Move=4;
        iHelp_Image_XPos+=3;
        iHelp_Image_YPos-=3;
        }
        break;
        case 5:
        if(i<45)i+=2;
        else{
        i=0;
        iHelp_Image_XPos = 25;
        iHelp_Image_YPos = 45;
        iHelp_Image_Move=2;
        }
        // The figure moves right 3 px per tick for i from 16 to 28, then moves 2 px left and 3 px
        // up per tick through i = 42.
        if(i>=15 && i<=28){
        iHelp_Image_Move=4;  
        iHelp_Image_XPos+=3;
        }
        else if(i>28 && i<=42)
        {
        iHelp_Image_Move=0;
        iHelp_Image_XPos-=2;
        iHelp_Image_YPos-=3;
        }
        break;
        case 6:
        if(i<45)i+=2;
        else{
        i=0;
        iHelp_Image_XPos = 35;
        iHelp_Image_YPos = 45;
        iHelp_Image_Move=2;
        }
        // The figure rises 2 px per tick over three phases: pose 2 for i from 16 to 24, pose 5
        // from 26 to 34 and pose 6 from 36 to 42. i is always even, so the boundary value 25 never
        // occurs.
        if(i>=15 && i<=25){ iHelp_Image_Move=2;iHelp_Image_YPos-=2; }
        if(i>=25 && i<=35) {iHelp_Image_Move=5;iHelp_Image_YPos-=2;} 
        else if(i>35 && i<=42)
        {
        iHelp_Image_Move=6;   
        iHelp_Image_YPos-=2;
        }
        break;
    }
}
    /**
     * Any exception in a draw routine, such as a missing image or game object, is caught and
     * printed. The rest of that frame is then left undrawn.
     */
    public void paint(Graphics g)
    {
	try {
        switch(iGame_State){
			case START_INTRO1:
		    FnLogoAni(g);
		    break;
		    case START_INTRO2:
		    FnIntroAniBG(g);
		    break;
		    case GAME_MENU:
            menu_info(g);
            break;
            case GAME_HELP:
            drawGameHelp(g);
            break;
            case GAME_QUESTION:
            drawGamequestion(g);
            break;
              case GAME_OPTION:
            drawOption(g);
			break;
			case GAME_STAGE_VIEW:
		    drawStageView(g);
		    break;
			case GAME_PLAY:
            game.paint(g);
			break;
            case GAME_IMAGE_LOADING:
            drawImageLoad(g);
			break;
            case GAME_RANKING:
            Game_Ranking(g);
            break;
            case GAME_ENDING:
            Ending(g);
            break;
			case GAME_R_SCORE:
            drawHighScores(g);
            break; 
            case GAME_PAUSE:
            // setColor ignores the top byte, so -1 draws white: the text is red-outlined white.
            Eight_Write_Text("P A U S E",iWidth_Sub,iHeight_Sub,g,Graphics.HCENTER|Graphics.TOP,0x00FF0000 ,-1);
            break; 
		}
	 }catch (Exception e1) {
        System.out.println("paint"+e1.toString());
        }
	}
   /**
    * Leaves only a 120 px band around the centre uncovered and paints black on both sides of it.
    */
   public void fill_Black_Canvas(Graphics g)
   {
       g.setColor(0x000000);
       g.fillRect(0 , 0, iWidth_Sub-60, iHeight);
       g.fillRect(iWidth_Sub+60, 0, iWidth, iHeight);
   }
    /**
     * Paints the upper half of the screen blue and the lower half white.
     */
    public void Ending(Graphics g)
    {
	g.setColor(0x005bf3); 
	g.fillRect(0,0,iWidth,iHeight_Sub);
	g.setColor(0xffffff);
	g.fillRect(0,iHeight_Sub, iWidth,iHeight);
    }
   private void Game_Score_Add(Graphics g)
   {
   Pop_Up(g);
   }
   /**
    * The first entry joins two literals into one string, so the array has four lines. The loop
    * draws the first three, 17 px apart from 27 px above centre, and the fourth is drawn in red at
    * +24.
    */
   private void Game_Ranking(Graphics g)
      {
      Ending(g);
      Font f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);g.setFont(f1);
      String szEnding_Text[]={
                              "Congrats!" +
                              " You win!",
                              "Thank you for",
                              "playing this game.",
                              "Press any key"};
      for(int i=0;i<szEnding_Text.length-1;i++)Eight_Write_Text(szEnding_Text[i],iWidth_Sub,iHeight_Sub-27+i*17,g,Graphics.HCENTER|Graphics.TOP,0x000000,0xffffff);
      Eight_Write_Text(szEnding_Text[3],iWidth_Sub,iHeight_Sub-27+51,g,Graphics.HCENTER|Graphics.TOP,0xFF0000,0xffffff);
      }
/**
 * Shows the stage number 1-based. The three labels sit 50 px left of centre, and the values for
 * stages 0 to 4 sit 5 px right of it. Any other index shows the labels without values.
 */
private void drawStageView(Graphics g)
{
	g.setColor(0);
	g.fillRect(0, 0, iWidth, iHeight);
    Font f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL); g.setFont(f1);
	int iX_Point = iWidth_Sub;
    Eight_Write_Text("STAGE "+(iStage_View+1),iX_Point,iHeight_Sub-33,g,Graphics.HCENTER|Graphics.BOTTOM,0x000000,-1);
    String Stage_View0[]={
                         "COURSE  : ",
                         "LENGTH  : ",
                         "CUT OFF : "
                         };
    for(int i=0;i<Stage_View0.length;i++)Eight_Write_Text(Stage_View0[i],iWidth_Sub-50,iHeight_Sub-23+i*17,g,Graphics.LEFT|Graphics.TOP,0x000000,-1);
	 switch(iStage_View)
	 {
         case 0:
		 String Stage_View1[]={
                               "THE VOID",
                               "277m",
                               "65"
                              };                  
         for(int i=0;i<Stage_View1.length;i++)Eight_Write_Text(Stage_View1[i],iWidth_Sub+5,iHeight_Sub-23+i*17,g,Graphics.LEFT|Graphics.TOP,0x000000,-1);
		 break;
		 case 1:
		 String Stage_View2[]={
                               "THE GULCH",
                               "277m",
                               "65"
                               };
         for(int i=0;i<Stage_View2.length;i++)Eight_Write_Text(Stage_View2[i],iWidth_Sub+5,iHeight_Sub-23+i*17,g,Graphics.LEFT|Graphics.TOP,0x000000,-1);
		 break;
		 case 2:
		 String Stage_View3[]={
                               "THE GORGE",
                               "276m",
                               "67"};
         for(int i=0;i<Stage_View3.length;i++)Eight_Write_Text(Stage_View3[i],iWidth_Sub+5,iHeight_Sub-23+i*17,g,Graphics.LEFT|Graphics.TOP,0x000000,-1);
		 break;
		 case 3:
		 String Stage_View4[]={
                               "THE CHASM",
                               "285m",
                               "67"
                               };
         for(int i=0;i<Stage_View4.length;i++)Eight_Write_Text(Stage_View4[i],iWidth_Sub+5,iHeight_Sub-23+i*17,g,Graphics.LEFT|Graphics.TOP,0x000000,-1);
		 break;
		 case 4:
		 String Stage_View5[]={
                               "THE ABYSS",
                               "318m",
                               "68"
                               };
        for(int i=0;i<Stage_View5.length;i++)Eight_Write_Text(Stage_View5[i],iWidth_Sub+5,iHeight_Sub-23+i*17,g,Graphics.LEFT|Graphics.TOP,0x000000,-1);
		 break;
    }
}
/**
 * Loads the loading picture on every paint. The gauge starts 40 px left of centre, is 9 px tall,
 * and its width is iGage_State.
 */
public void drawImageLoad(Graphics g)
{

    Image imgLoading =null;
    System.gc();
    try {
        imgLoading = Image.createImage("/load.png"); } catch (Exception e1) {
        e1.toString();
    }
    g.drawImage(imgLoading,iWidth_Sub,iHeight_Sub,Graphics.HCENTER|Graphics.BOTTOM);
    g.setColor(155,91,253);  
    g.fillRect(iWidth_Sub-40,iHeight_Sub-17,iGage_State,9);
}
/**
 * Draws a blue header strip over a white panel, with a black frame and a 110 px divider line under
 * the header.
 */
public void Pop_Up(Graphics g)
{
g.setColor(0x00AEEF); 
g.fillRect(5,iHeight_Sub-50,iWidth-10,iHeight_Sub-50);
g.setColor(0xffffff); 
g.fillRect(5,iHeight_Sub-30,iWidth-10,iHeight_Sub+25);
g.setColor(0); 
g.drawRect(4,iHeight_Sub-50,iWidth-9,iHeight-35);
g.drawLine(iWidth_Sub-55,iHeight_Sub-30,iWidth_Sub+55,iHeight_Sub-30);

}
/**
 * Page 1 shows pose Help_Image[i], with i from 0 to 4 chosen by key_help. Pages 4 to 6 draw their
 * picture shifted down by the animation step i and draw the moving figure. The catch here still
 * lets the MENU label be drawn.
 */
private void drawGameHelp(Graphics g)
{
try {
    Menu_Bg(g);
switch(iHelp_Count)
{
    case 1:
    g.setColor(0);
    Font f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
    g.setFont(f1);
    // The header arrows show which page keys work: '#' only on page 1, '*' and '#' on pages 2 to
    // 5, and '*' only on page 6.
    Eight_Write_Text("["+iHelp_Count+"/6]  H E L P #>",iWidth_Sub,iHeight_Sub-40,g,Graphics.HCENTER|Graphics.TOP,0x000000,0x00FFFF00);
    Eight_Write_Text("Left  Straight  Right",iWidth_Sub,iHeight_Sub-27  ,g,Graphics.HCENTER|Graphics.TOP,0,-1);
    Eight_Write_Text("4         5         6",iWidth_Sub,iHeight_Sub-13  ,g,Graphics.HCENTER|Graphics.TOP,0,-1);
    g.drawImage(Help_Image[i],iWidth_Sub,iHeight_Sub+40,Graphics.HCENTER|Graphics.BOTTOM);
    Eight_Write_Text("2                    8",iWidth_Sub,iHeight_Sub+25   ,g,Graphics.HCENTER|Graphics.TOP,0,-1);
    Eight_Write_Text("Faster        Slower",iWidth_Sub,iHeight_Sub+35     ,g,Graphics.HCENTER|Graphics.TOP,0,-1);
    break;
    case 2:
    g.setColor(0);
    f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
    g.setFont(f1);
    Eight_Write_Text("["+iHelp_Count+"/6] H E L P <*#>",iWidth_Sub,iHeight_Sub-40,g,Graphics.HCENTER|Graphics.TOP,0x000000,0x00FFFF00);
    String Help_Text1[]={ "Reach the finish",
                          "line before the",
                          "time expires."};
    for(int i=0;i<Help_Text1.length;i++)
	Eight_Write_Text(Help_Text1[i],iWidth_Sub,iHeight_Sub-20+i*18,g,Graphics.HCENTER|Graphics.TOP,0x000000,-1);
    break;
    case 3:
    g.setColor(0);
    f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
    g.setFont(f1);
     Eight_Write_Text("["+iHelp_Count+"/6] H E L P <*#>",iWidth_Sub,iHeight_Sub-40,g,Graphics.HCENTER|Graphics.TOP,0,0x00FFFF00);
    String Help_Text2[]={ "Each missed gate",
                              "results in a", 
                              "5 second penalty."};
    for(int i=0;i<Help_Text2.length;i++)Eight_Write_Text(Help_Text2[i],iWidth_Sub,iHeight_Sub-20+i*18,g,Graphics.HCENTER|Graphics.TOP,0,-1);
    break;
    case 4:
    g.setColor(0);
    f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
    g.setFont(f1);
    Eight_Write_Text("["+iHelp_Count+"/6] H E L P <*#>",iWidth_Sub,iHeight_Sub-40,g,Graphics.HCENTER|Graphics.TOP,0x000000,0x00FFFF00);
    String Help_Text3[]={ "Pass red",
                              "gates", 
                              "on the",
                              "left"};
    g.setColor(0 ,0,0);
    for(int i=0;i<4;i++)g.drawString(Help_Text3[i],(iWidth_Sub-55) ,iHeight_Sub-20+i*18 ,Graphics.LEFT|Graphics.TOP);
    Eight_Write_Text("+1000",iWidth_Sub+4,iHeight_Sub-15,g,Graphics.HCENTER|Graphics.TOP,0xF8040A,0xffffff);
    g.drawImage(Help_Image[7],iWidth_Sub+30,iHeight_Sub+i,Graphics.HCENTER|Graphics.BOTTOM);
    g.drawImage(Help_Image[iHelp_Image_Move],iWidth_Sub+iHelp_Image_XPos,iHeight_Sub+iHelp_Image_YPos,Graphics.HCENTER|Graphics.BOTTOM);
    break;
    case 5:
    g.setColor(0);
    f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
    g.setFont(f1);
     Eight_Write_Text("["+iHelp_Count+"/6] H E L P <*#>",iWidth_Sub,iHeight_Sub-40,g,Graphics.HCENTER|Graphics.TOP,0x000000,0x00FFFF00);
    String Help_Text4[]={ "Pass blue",
                              "gates", 
                              "on the",
                              "right"};
    g.setColor(0 ,0,0);
    for(int i=0;i<4;i++)g.drawString(Help_Text4[i],(iWidth_Sub-55) ,iHeight_Sub-20+i*18 ,Graphics.LEFT|Graphics.TOP);
    Eight_Write_Text("+1000",iWidth_Sub+30,iHeight_Sub-15,g,Graphics.HCENTER|Graphics.TOP,0x0000FF,0xffffff);
    g.drawImage(Help_Image[8],iWidth_Sub+10,iHeight_Sub+i,Graphics.HCENTER|Graphics.BOTTOM);
    g.drawImage(Help_Image[iHelp_Image_Move],iWidth_Sub+iHelp_Image_XPos+4,iHeight_Sub+iHelp_Image_YPos,Graphics.HCENTER|Graphics.BOTTOM);
    break;
    case 6:
    g.setColor(0);
    f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
    g.setFont(f1);
    Eight_Write_Text("["+iHelp_Count+"/6] H E L P <*",iWidth_Sub,iHeight_Sub-40,g,Graphics.HCENTER|Graphics.TOP,0x000000,0x00FFFF00); 
    String Help_Text5[]={ "Use ramps",
                              "to do", 
                              "big air",
                              "tricks"};
    g.setColor(0 ,0,0);
    for(int i=0;i<4;i++)g.drawString(Help_Text5[i],(iWidth_Sub-55) ,iHeight_Sub-20+i*18 ,Graphics.LEFT|Graphics.TOP);
    Eight_Write_Text("+5000",iWidth_Sub-10,iHeight_Sub-7,g,Graphics.HCENTER|Graphics.TOP,0xF8040A,0xffffff);
    g.drawImage(Help_Image[9],iWidth_Sub+30,iHeight_Sub+i,Graphics.HCENTER|Graphics.BOTTOM);
    g.drawImage(Help_Image[iHelp_Image_Move],iWidth_Sub+iHelp_Image_XPos,iHeight_Sub+iHelp_Image_YPos,Graphics.HCENTER|Graphics.BOTTOM);
    break;
    }
} catch(Exception e)
{
}
Eight_Write_Text("MENU",5,iHeight-10,g,Graphics.LEFT|Graphics.TOP,0x000000,-1);
}  
/**
 * White logo screen with six credit lines, 15 px apart, drawn 40 px left of centre.
 */
void FnLogoAni(Graphics g)
{
	g.setColor(0xffffff); 
	g.fillRect(0,0,iWidth,iHeight);
	g.setColor(0);
    Font f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);g.setFont(f1);
    String Qu_Text[]={ "Published  by",
                      "   Northwind Media",
                      "Produced  by",
                      "   Bluepeak Studio",
                      "Developed  by",
                      "   FROSTBYTE"};
    for(int i=0;i<Qu_Text.length;i++)Eight_Write_Text(Qu_Text[i], iWidth_Sub-40,iHeight_Sub-40+i*15,g,Graphics.LEFT|Graphics.TOP,0x000000,0x00FFFFFF);
}
void FnIntroAniBG(Graphics g)
{
   Menu_Bg(g);
   g.drawImage(Start_Intro[0],iWidth_Sub,iHeight_Sub+53,Graphics.HCENTER|Graphics.BOTTOM);
   g.drawImage(Start_Intro[1],iWidth_Sub,iHeight_Sub-5,Graphics.HCENTER|Graphics.BOTTOM);
   // i reaches 9 only after the START_INTRO2 ticks have run, so the prompt appears late unless a
   // key has already left the screen.
   if(i==9)
   {
   Eight_Write_Text("PRESS ANY KEY",iWidth_Sub, iHeight_Sub+39,g,Graphics.HCENTER|Graphics.TOP ,0 ,0x00FFFF00);
   }
}
// Draws the text outlined: eight offset copies in iBg_Color, then the text itself in iFg_Color
public void Eight_Write_Text(String text,int x,int y,Graphics g,int iAlign,int iBg_Color,int iFg_Color)
{
	g.setColor(iBg_Color); 
	g.drawString(""+text, x-1, y-1, iAlign );
	g.drawString(""+text, x-1, y+1, iAlign );
	g.drawString(""+text, x-1, y, iAlign );
	g.drawString(""+text, x+1, y-1, iAlign );
	g.drawString(""+text, x+1, y+1, iAlign );
	g.drawString(""+text, x+1, y, iAlign );
	g.drawString(""+text, x, y+1, iAlign );
	g.drawString(""+text, x, y-1, iAlign );
	g.setColor(iFg_Color); 
	g.drawString(""+text, x, y, iAlign );

}
void menu_info(Graphics g)
{           
    Menu_Bg(g);
	Font f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);g.setFont(f1);
    // When rms.iSaved_Flag is 99, the menu has seven items including Resume, and the cursor image
    // sits 9 px higher to match that list's start. The cursor moves 16 px per item, the same as the
    // row spacing.
    if(rms.iSaved_Flag == 99)
    g.drawImage(Start_Intro[2],iWidth_Sub,iHeight_Sub-57+iMenu_Cursor*16,Graphics.HCENTER|Graphics.BOTTOM);    
    else g.drawImage(Start_Intro[2],iWidth_Sub,iHeight_Sub-48+iMenu_Cursor*16,Graphics.HCENTER|Graphics.BOTTOM);    
    // The rows are 16 px apart, matching the cursor step. They start 10 px higher in the
    // seven-item list so the longer list stays centred.
    g.setColor(0);
    if(rms.iSaved_Flag == 99){
    String szResume_Menu[]={
                    "1. New Run",
                    "2. Resume",
                    "3. Help",
                    "4. Options",
                    "5. High scores",
                    "6. Credits",
                    "7. EXIT"
                    };
	for(int i=0;i<szResume_Menu.length;i++)g.drawString(szResume_Menu[i],(iWidth_Sub-37) ,iHeight_Sub-54+i*16 ,Graphics.LEFT|Graphics.TOP);
    }else{    
    String szMenu[]={
                    "1. New Run",
                    "2. Help",
                    "3. Options",
                    "4. High scores",
                    "5. Credits",
                    "6. EXIT"
                    };
	for(int i=0;i<szMenu.length;i++)g.drawString(szMenu[i],(iWidth_Sub-37) ,iHeight_Sub-44+i*16 ,Graphics.LEFT|Graphics.TOP);
    }
  Eight_Write_Text("SELECT",5,iHeight-10,g,Graphics.LEFT|Graphics.TOP,0 ,-1);
}

/**
 * Fills the screen light cyan, then draws the background image centred on the bottom edge. Most
 * menu screens call it first.
 */
private void Menu_Bg(Graphics g)
{
    g.setColor(0xdbffff); 
    g.fillRect(0,0,iWidth,iHeight);
    g.drawImage(imgBg,iWidth_Sub,iHeight,Graphics.HCENTER|Graphics.BOTTOM);
}
/**
 * Each paint sets iGame_Speed again from iKey_Speed, so the label shown and the speed value always
 * agree.
 */
private void drawOption(Graphics g)
{
    Menu_Bg(g); Font f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL); g.setFont(f1);
    Eight_Write_Text("[OPTIONS]",iWidth_Sub,iHeight_Sub-33,g,Graphics.HCENTER|Graphics.TOP,0x000000,0x00FFFF00);
    g.setColor(0);  String szOptions[]={"1. SOUND  : ",
            "2. SPEED   :"};
    for(int i=0;i<szOptions.length;i++)g.drawString(szOptions[i],(iWidth_Sub-50) ,iHeight_Sub-17+i*18 ,Graphics.LEFT|Graphics.TOP);
    if(iSound_Flag==0)g.drawString("OFF" ,(iWidth_Sub+17),iHeight_Sub-17,Graphics.LEFT|Graphics.TOP);else 
                      g.drawString("ON" ,(iWidth_Sub+17),iHeight_Sub-17,Graphics.LEFT|Graphics.TOP);
  switch(iKey_Speed){
      case 0:g.drawString("FAST" ,(iWidth_Sub+18),iHeight_Sub,Graphics.LEFT|Graphics.TOP);iGame_Speed = 125;break;
      case 1:g.drawString("NORMAL" ,(iWidth_Sub+18),iHeight_Sub,Graphics.LEFT|Graphics.TOP);iGame_Speed = 250;break;
      case 2:g.drawString("SLOW" ,(iWidth_Sub+18),iHeight_Sub,Graphics.LEFT|Graphics.TOP);iGame_Speed = 300;break;
  }
  Eight_Write_Text("MENU",5,iHeight-10,g,Graphics.LEFT|Graphics.TOP,0 ,-1);
}
private void drawGamequestion(Graphics g)
{    
    Menu_Bg(g);
    g.setColor(0);
    Font f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);g.setFont(f1);
    // getAppProperty returns null when the attribute is missing, and the line then reads
    // "Ver:null".
    String version = father.getAppProperty("MIDlet-Version");  
    Eight_Write_Text("[CREDITS]",iWidth_Sub,iHeight_Sub-45,g,Graphics.HCENTER|Graphics.TOP,0x000000,0x00FFFF00);
    String Qu_Text[]={ "Published  by",
                       "   Northwind Media",
                    "Produced  by",
                    "   Bluepeak Studio",
                    "Developed  by",
                    "   FROSTBYTE"};
    for(int i=0;i<Qu_Text.length;i++)Eight_Write_Text(Qu_Text[i],iWidth_Sub-40,iHeight_Sub-32+i*14,g,Graphics.LEFT|Graphics.TOP,0x000000,0x00FFFFFF);
    g.setColor(0);
    g.drawString("Ver:"+version ,(iWidth_Sub+20),iHeight_Sub-32+70 ,Graphics.LEFT|Graphics.TOP); 
    Eight_Write_Text("MENU",5,iHeight-10,g,Graphics.LEFT|Graphics.TOP,0 ,-1);
}
    /**
     * Draws five rows of stored times and scores from rms, right-aligned to columns at -35, +5 and
     * +55 px from centre. The column header uses a white outline with red text.
     */
    void drawHighScores(Graphics g)
    {
                    Menu_Bg(g); g.setColor(0);
			Font f1 = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);g.setFont(f1);
			Eight_Write_Text("HIGH SCORES",iWidth_Sub,iHeight_Sub-45,g,Graphics.HCENTER|Graphics.TOP,0xFF0000 ,-1);
			Eight_Write_Text("  NO     TIME    SCORES",iWidth_Sub,iHeight_Sub-34,g,Graphics.HCENTER|Graphics.TOP,-1,0xFF0000);
			for(int i = 0;i<5;i++)
			{
			Eight_Write_Text(""+(i+1),iWidth_Sub-35,iHeight_Sub-23+i*14,g,Graphics.RIGHT|Graphics.TOP,0 ,-1);
			Eight_Write_Text(""+rms.iLTime[i],iWidth_Sub+5,iHeight_Sub-23+i*14,g,Graphics.RIGHT|Graphics.TOP,0 ,-1);
			Eight_Write_Text(""+rms.iLScore[i],iWidth_Sub+55,iHeight_Sub-23+i*14,g,Graphics.RIGHT|Graphics.TOP,0,-1);
			}
                  Eight_Write_Text("MENU",5,iHeight-10,g,Graphics.LEFT|Graphics.TOP,0 ,-1);
    }
  /**
   * Passes the key to the handler for the current screen. The intro, credits and high score
   * screens accept any key code.
   */
  public void keyPressed(int keyCode) 
  {
    switch(iGame_State){
		case START_INTRO1:
		iGame_State = START_INTRO2; i=0;
        break;
		case START_INTRO2:
                // Any key opens the menu, even before the PRESS ANY KEY prompt appears.
                i=0;iMenu_Cursor=1;iGame_State = GAME_MENU;
                iDelay_Time=50;
        break;
		case GAME_MENU:
        // iKey_Wait counts run ticks since the last accepted key. Requiring 2 ticks keeps a held or
        // bouncing key from moving the cursor twice per tick.
        if(iKey_Wait>= 2){
        if(rms.iSaved_Flag == 99) 
        key_menu_Resume(keyCode);
        else key_menu(keyCode); 
        iKey_Wait=0;
        }
		break;
        case GAME_HELP:
        key_help(keyCode);
        break;
        case GAME_QUESTION:
         key_question(keyCode);
        break;
        case GAME_OPTION:
        key_option(keyCode);
        break;
	    case GAME_STAGE_VIEW:
	    key_Stage_View(keyCode);
		break;
		case GAME_PLAY:
		game.keyGame(keyCode);
		break;
		case GAME_R_SCORE:
                i=0;iGame_State = GAME_MENU;iMenu_Cursor=1;
                iDelay_Time=50;
        break; 
        case GAME_RANKING:
        Ranking_Key(keyCode);
        break;
        case GAME_PAUSE:
            // If the saved screen is not the pause itself, it is restored. Otherwise it falls back
            // to iState_public. For example, hiding during play, showing, then hiding again while
            // still paused saves GAME_PAUSE in iState, but iState_public still holds GAME_PLAY.
            if(iGame_State != iState)iGame_State = iState;
            else iGame_State = iState_public;
            iFlag_public=1;
            // A game paused at Start_State 5 returns to the state it recorded before pausing.
            if(game!=null && game.Start_State==5)
            game.Start_State = game.iState_Before;
        break;
    }
  }

/**
 * Any key starts loading, once the stage view has been up for at least 3 ticks.
 */
public void key_Stage_View(int keyCode)
{
	if(iKey_Wait>= 3) 
	{
	init_Clear();System.gc();
	iGame_State = GAME_IMAGE_LOADING;
	iKey_Wait=0;
	}	
	}
/**
 * Any key ends the ranking screen. The intro images are reloaded because the menu draws its cursor
 * from Start_Intro[2].
 */
public void Ranking_Key(int keyCode)
{
  game = null;System.gc();Start_Loading_Image();iGame_State=GAME_MENU;
  iMenu_Cursor=1;
  }

/**
 * -6 selects the row under the cursor. -1 and -2 move the cursor and wrap, so up from 1 goes to 6
 * and down from 6 goes to 1. Digits 1 to 6 pick a row directly. Starting a run or opening help
 * releases Start_Intro before the next screen loads its own images.
 */
private void key_menu(int keyCode)
{
    if (keyCode == (-6)) {
		switch(iMenu_Cursor){
			case 1: //Game Start
			iStage_View=0;game=null;Start_Intro=null;System.gc();iGame_State =GAME_STAGE_VIEW;
			break;
			case 2: //Help
			i=2;iHelp_Count=1;Start_Intro=null;System.gc();Help_Imgload();iGame_State=GAME_HELP;
			break;
			case 3: //OPTION
			iGame_State=GAME_OPTION;
			break;
			case 4:
            iGame_State=GAME_R_SCORE;
			break;
			case 5: 
            iGame_State=GAME_QUESTION;
			break;
			case 6: //Exit
			father.exit();
			break;
		}
	} else if (keyCode == (-1)) {
        if(iMenu_Cursor==1) iMenu_Cursor=6;else iMenu_Cursor-=1;
	} else if (keyCode == (-2)) {
	if(iMenu_Cursor>=6)iMenu_Cursor = 1;
       	else iMenu_Cursor+=1;
   	}else if (keyCode == '1') { 
		iStage_View=0;
		game =null; Start_Intro=null; System.gc();
	    iGame_State =GAME_STAGE_VIEW;
        }else if (keyCode == '2') { 
		i=2;iHelp_Count=1;Start_Intro=null;System.gc();Help_Imgload();
		iGame_State=GAME_HELP;
		}else if (keyCode == '3') { 
		iGame_State=GAME_OPTION;
		}else if (keyCode == '4') { 
		iGame_State=GAME_R_SCORE;
		}else if (keyCode == '5') { 
		iGame_State=GAME_QUESTION;
		}else if (keyCode == '6') { 
        father.exit();
	 }
}
/**
 * The seven-item variant used when a saved run exists. Row 2 resumes at rms.iStage and the cursor
 * wraps between 1 and 7. Each later row does what the row above it does in key_menu.
 */
public void key_menu_Resume(int keyCode) 
  {
        if (keyCode == (-6)) {
		switch(iMenu_Cursor){
			case 1: //Game Start RAND
			iStage_View=0;game=null;Start_Intro=null;System.gc();iGame_State = GAME_STAGE_VIEW;
			break;
			case 2: //Game Start LOAD
			iStage_View=rms.iStage;game = null;Start_Intro=null;System.gc();iGame_State = GAME_STAGE_VIEW;
			break;
			case 3: //Help
			i=2;iHelp_Count=1;Start_Intro=null;System.gc();Help_Imgload();	
			iGame_State=GAME_HELP;
			break;
			case 4: //OPTION
			iGame_State=GAME_OPTION;
			break;
			case 5: //Ranking Score
			iGame_State=GAME_R_SCORE;
			break;
			case 6: //question
			iGame_State=GAME_QUESTION;
			break;
			case 7: //Exit
			father.exit();
			break;
		}
	}
	// This test sits outside the -6 chain, so each key code goes through both chains, but -6
	// matches nothing in the second chain.
	if (keyCode == (-1)) {
		if(iMenu_Cursor>1 )
		iMenu_Cursor-=1;
           	else iMenu_Cursor=7;
	}
	if (keyCode == (-2)) {
		if(iMenu_Cursor>=7)iMenu_Cursor = 1;
       	else iMenu_Cursor+=1;
    }else if (keyCode == '1') { 
		iStage_View=0;
		game =null; Start_Intro=null; System.gc();
	    iGame_State =GAME_STAGE_VIEW;
         }else if (keyCode == '2') { 
		iStage_View=rms.iStage;//Game Start LOAD
		game = null;Start_Intro=null;System.gc();
		iGame_State = GAME_STAGE_VIEW;
		}else if (keyCode == '3') { 
		i=2;iHelp_Count=1;Start_Intro=null;System.gc();Help_Imgload();	
		iGame_State=GAME_HELP;
		}else if (keyCode == '4') { 
		iGame_State=GAME_OPTION;
		}else if (keyCode == '5') { 
		iGame_State=GAME_R_SCORE;
		}else if (keyCode == '6') { 
		iGame_State=GAME_QUESTION;
		}else if (keyCode == '7') { 
        father.exit();
	 }
    }
/**
 * '1' toggles sound and '2' cycles FAST to NORMAL to SLOW and back to FAST. Each change is saved
 * at once, and -6 saves again before returning to the menu.
 */
public void key_option(int keyCode)
{
	if (keyCode == '1') { 
	if(iSound_Flag==0)iSound_Flag=1;else iSound_Flag=0;
	rms.Save_Sound(iSound_Flag,bVib,iGame_Speed);
	}else if (keyCode == '2') { 
	if(iKey_Speed < 2)iKey_Speed++;
	else iKey_Speed=0;
    switch(iKey_Speed){
        case 0:iGame_Speed = 125;break;
        case 1:iGame_Speed = 250;break;
        case 2:iGame_Speed = 300;break;
        }
	rms.Save_Sound(iSound_Flag,bVib,iGame_Speed);
	}else if (keyCode == -6) { 
	i=0;iGame_State=GAME_MENU;iMenu_Cursor=1;iDelay_Time=50;
	rms.Save_Sound(iSound_Flag,bVib,iGame_Speed);
	}
}
/**
 * Any key leaves the credits. Start_Intro was never released on this path, so nothing is reloaded.
 */
public void key_question(int keyCode)
{
	i=0;iGame_State=GAME_MENU;iMenu_Cursor=1;iDelay_Time=50;
    
}
/**
 * -6 returns to the menu and reloads the intro images. The page switch below still runs for that
 * key but matches none of its cases. Page moves need 2 ticks of iKey_Wait.
 */
public void key_help(int keyCode)
{
	if (keyCode == -6) { 
	i=0;Start_Loading_Image();iGame_State=GAME_MENU;iMenu_Cursor=1;iDelay_Time=50;
	}
    switch(iHelp_Count){
    case 1:
    // On page 1 the left and right keys step the pose index i between 0 and 4, and -42 puts it
    // back to 2, the centre pose.
    if(keyCode == -3 || keyCode == '4'){
      if(i>0) i--;      
    }else if((keyCode ==(-4)) || (keyCode=='6')){
      if(i<4) i++;      
    }
    else if(keyCode == (-42))
    {
    i=2;
    }
    if(iKey_Wait>=2 && keyCode == '#'){
                      if(iHelp_Count < 6){iHelp_Count++;iKey_Wait=0;}
                 }
    break;
    case 2:
    // Going back to page 1 sets i to 2, so that page opens on the centre pose.
    if(iKey_Wait>=2 && keyCode == '*'){ i=2;
        if(iHelp_Count > 0){iHelp_Count--;iKey_Wait=0;}
        }
     else if(iKey_Wait>=2 && keyCode == '#'){
         i=0;
     if(iHelp_Count < 6){iHelp_Count++;iKey_Wait=0;} }
    break;
    case 3:
     if(iKey_Wait>=2 && keyCode == '*'){ i=0;
        if(iHelp_Count > 0){iHelp_Count--;iKey_Wait=0;}
        }
     else if(iKey_Wait>=2 && keyCode == '#'){i=0;iHelp_Image_XPos = 10;iHelp_Image_YPos = 45;iHelp_Image_Move=2;
     if(iHelp_Count < 6){iHelp_Count++;iKey_Wait=0;} }
    break;
    case 4:
    if(iKey_Wait>=2 && keyCode == '*'){
       iHelp_Image_XPos = 10;iHelp_Image_YPos = 45;iHelp_Image_Move=2;
       i=0;if(iHelp_Count > 0){iHelp_Count--;iKey_Wait=0;}
        }
     else if(iKey_Wait>=2 &&  keyCode == '#'){
        i=0;iHelp_Image_XPos = 25;iHelp_Image_YPos = 45;iHelp_Image_Move=2;
        if(iHelp_Count < 6){iHelp_Count++;iKey_Wait=0;}
     }
    break;
    case 5:
    if(iKey_Wait>=2 && keyCode == '*'){
    i=0;iHelp_Image_XPos = 10;iHelp_Image_YPos = 45;iHelp_Image_Move=2;
      if(iHelp_Count > 0){iHelp_Count--;iKey_Wait=0;}
        }
     else if(iKey_Wait>=2 && keyCode == '#'){
     i=0;iHelp_Image_XPos = 35;iHelp_Image_YPos = 45;iHelp_Image_Move=2;
     if(iHelp_Count < 6){iHelp_Count++;iKey_Wait=0;}
     }
    break;
    case 6:
    // Page 6 has no '#' case, so '*' back to page 5 is the only page move.
    if(iKey_Wait>=2 && keyCode == '*'){
    i=0;
    iHelp_Image_XPos = 25;iHelp_Image_YPos = 45;iHelp_Image_Move=2;
      if(iHelp_Count > 0){iHelp_Count--;iKey_Wait=0;}
        }
   break;
    }
}    



}
