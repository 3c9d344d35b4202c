/*
 * Runs one stage of a downhill ride game on an MIDP canvas, along with its countdown, pause, menu,
 * result and failure screens. A single state code, Start_State, selects what run() does each tick,
 * what paint() draws and how keyGame() reads keys. During the ride, run() advances the timer and
 * calls the nLFlag_Move object, which fills aBumpArray. run() then reads that array to start a
 * crash or a jump, and Gameing() animates the rider according to enRideState. Per-stage scores and
 * times live in father's arrays indexed by GameCanvas.iStage_View, slot 5 holds the totals, and
 * the leaderboard and saves go through father.rms.
 */
package quatenix;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class nLGame{
	GameCanvas father;
	nLFlag_Move flag;
	/**
	 * Rider animation state. 1 is a left turn, 2 settles after reaching the left edge, 3 is a
	 * right turn, 4 settles after the right edge, 5 rides straight, 6 jumps and 8 crashes. States
	 * 6 and 8 block steering and new collisions until their frame counters finish.
	 */
	int enRideState = 5;
	/**
	 * Vertical offset added to the Y of both course images while jumping, so the course shifts
	 * down by up to 8 px on a small jump and 7 px on a big one; it is 0 otherwise.
	 */
	int iJumpH;
	/**
	 * Horizontal course offset in pixels. It changes by 3 for each lane step taken away from the
	 * edges and is subtracted from the course image X and the rider X.
	 */
	int iScroll_X;

	Image imgGame_Text[] = null,      imgFlag_Blue[] = null,         imgFlag_Red[] = null;
    Image imgJump[] = null;
    private Image imgBg[] = null,        imgUser[] = null;
	/**
	 * Start_State: 0 is the countdown and image loading, 1 the ride, 2 the stage-cleared tally, 3
	 * failure, 4 results and choices, 5 pause, 6 in-game menu, 7 the loading gauge back to the
	 * main menu, 8 the save confirmation. iSpeed runs 1..5 while riding and drops to 0 when time
	 * is up. iSpeedCnt counts down to 1 and reloads to 6-iSpeed, and the rider bobs on the tick
	 * where it equals 1.
	 */
	public int Start_State = 0,
	    	   iWidth,			      iHeight,
		       iImgIndex = 0,
		       iSpeed =1,             iSpeed16 = 0,  iSpeedCnt = 5,
		       iX = 0,
		       //***遊戲地圖
		       XMap[][]=new int[12][19],
		       YMap[]=new int[12],
		       Xsize[]=new int[12], Ysize,
		       XBase, YBase;
	/**
	 * X position for each of the 19 lanes on course row 8, indexed by iCx+9, which gives indices
	 * 1..17 for iCx in -8..8.
	 */
	private int XCharMap[] = new int[19],
		       //***圖檔計數
		       number_Count  =0;
	/**
	 * key_Game_Bump set to 1 lets ride keys through and is cleared to 0 when time runs out. iLT is
	 * the stage time limit, iLTR the time remaining, and iSL the course length that flag.iPassLen
	 * is compared against.
	 */
	public int key_Game_Bump = 1, iLT =0,
		       //***遊戲資料
		       iSL = 0, iLTR;
	/**
	 * aniTick counts run() ticks so that iLTR drops by one every fifth tick. bgY is the vertical
	 * offset of the backdrop image.
	 */
	private int aniTick = 0, bgY;
		       //***角色設數
	int        iL, iC, iR, iJ,
	           iB, iCx,
	           iCy, iCalcY, iCalcX;
	/**
	 * Set to 1 while the big-jump bonus has not yet been paid, so it is added once per jump and
	 * re-armed on landing.
	 */
	private int scoreAwarded = 1;
	int        iBob_Step;
	/**
	 * Set to 2 before entering state 7; when the gauge fills, value 2 sends the canvas to the main
	 * menu.
	 */
	private int exitAction;

	/**
	 * Order matters: init_Clear and FnMapTableCreate read father's screen size, and the images
	 * must be loaded before the first paint. Rms_Loading copies stored results of earlier stages
	 * so the running totals include them.
	 */
	public nLGame(GameCanvas father){

	    this.father = father;
	    // These hold half the screen size, i.e. the screen centre, which most drawing below is
	    // positioned from.
	    iWidth = this.father.iWidth /2;
	    iHeight = this.father.iHeight /2;

	    flag = new nLFlag_Move(this);

	    init_Clear();
	    FnMapTableCreate();

		Start_Count_Load();
		initCommonImg();

		// On screens 140 px tall or less the backdrop is raised by 15 px.
		bgY = (this.father.iHeight > 140) ? 0 : -15;


		Rms_Loading();
		// The rider starts on turn frame 2; iCx defaults to 0, the centre lane.
		iL = 2;
		iCy = 8;
		f4 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
	}


	/**
	 * Copies stored score and time for stages 0..iStage_View-1 only; the current stage's slot is
	 * left as it is.
	 */
	public void Rms_Loading(){
		for (int i = 0; i < GameCanvas.iStage_View; i++) {
			father.iScore[i] = father.rms.iScore[i];
        	father.iTime_Add[i] = father.rms.iTime[i];
        }
	}

	/**
	 * Resets per-stage state before a ride: saving is allowed again, keys are enabled, the loader
	 * counter restarts at 0, Start_State returns to the countdown, speed is 1 with iSpeedCnt 5,
	 * and the full time limit is restored.
	 */
	public void init_Clear(){

		canSave = 1;

		key_Game_Bump = 1;
		number_Count  = 0;
		Start_State = 0;
		iImgIndex = 0;
		iSpeed = 1;     iSpeed16 = 0;   iSpeedCnt = 6-iSpeed;
		// Example: on a 176 px wide screen iX = (176-120)/2 = 28.
		iX = (father.iWidth - 120) / 2;// x position of the ski line
		iLTR = iLT;
		aniTick = 0;
	}
	/**
	 * Loads one image set per call, selected by number_Count: 0 loads the ten blue flags, 1 the
	 * ten red flags, 2 the ten jump images, and any other value loads nothing. run() calls it on
	 * three ticks so the loading is spread across the countdown. An IOException is swallowed,
	 * leaving the array partly filled with nulls.
	 */
	private void  loadFlagImages() {
		try{
			switch (number_Count){//每幾次load一次Image
			case     0:
	                 imgFlag_Blue = new Image[10];
	                 for(int i=0; i < imgFlag_Blue.length; i++){
	                  imgFlag_Blue[i]=Image.createImage("/b"+i+".png");
	                  }
	                 break;

			case     1:
            		 imgFlag_Red = new Image[10];
             		 for(int i=0; i < imgFlag_Red.length; i++) 	 imgFlag_Red[i]=Image.createImage("/r"+i+".png");
             		 break;

			case     2:
        	         imgJump = new Image[10];
             		 for(int i=0; i < imgJump.length; i++) 		   imgJump[i]=Image.createImage("/j"+i+".png");
             		 break;
			}
		}catch (IOException e1){e1.toString();}
	}

 	/**
 	 * Loads the nine rider frames u0..u8 and, on the first three passes of the same loop, the
 	 * course images bg0..bg2, with a garbage collection after each pass.
 	 */
 	private void initCommonImg() {
    	imgBg = new Image[3];
        imgUser = new Image[9];

		try {

            int i = 0;
            while(i < imgUser.length) {
            	imgUser[i] = Image.createImage("/u"+ i +".png");
             	if(i<3)  	imgBg[i] = Image.createImage("/bg"+i +".png");
            	i++;
            	System.gc();
            }
		} catch (IOException e) {
			e.toString();
		}
	}

	/**
	 * HUD label images: index 0 is drawn under both the speed and distance gauges, 1 is SPEED, 2
	 * TIME, 3 SCORE and 4 DIST.
	 */
	private void Start_Count_Load(){

		imgGame_Text = new Image[5];

		try {
			imgGame_Text[0] = Image.createImage("/s0.png");//d.p.
			imgGame_Text[1] = Image.createImage("/s5.png");//SPEED
			imgGame_Text[2] = Image.createImage("/s6.png");//TIME
			imgGame_Text[3] = Image.createImage("/s7.png");//SCORE
			imgGame_Text[4] = Image.createImage("/s8.png");//DIST

		} catch (IOException e1) {
			e1.toString();
		}
	}

	/**
	 * Builds a perspective grid of 12 rows by 19 columns. Each row is Ysize px below the previous
	 * one and gets wider with depth, and column 9 sits on XBase. Only row 8 is also copied into
	 * XCharMap for placing the rider.
	 */
	private void FnMapTableCreate(){//Initialize the course border

		final int XMIN=5;// left border at the beginning
		final int XMAX=5+85;// right border at the beginning
		final int YMIN=0;// top border at the beginning
		final int YMAX=40+15;// bottom border at the beginning
		final int Ydegree=11;// total number of horizontal lines
		int tempYBase;

		XBase=60;//the basic position of X coordinate system
		YBase=father.iHeight-60;//The basic position of Y coordinate system
		tempYBase = YBase;
		// (55-0)/11 = 5 px per row.
		Ysize = (YMAX-YMIN)/Ydegree;

		int k=0;

		for( int i=0;i<12;i++){//compute the array(XMap , YMap , Xsize) of course information

			YMap[ i ]=YBase+i*Ysize;// the Y coordinate system corresponding to each horizontal line
            if (i==7) {
				YMap[i]+=2;//offset each points because the shapes of borders are distorted
			}else if(i==8){
				YMap[i]+=5;
			}else if(i==9){
				YMap[i]+=9;
            }else if(i==10){
                YMap[i]+= 13;
            }else if(i==11){
                YMap[i]+=20;
            }
			// Half-width grows linearly with the row: 5 + 85*5*i/55, e.g. row 0 gives 5, row 8
			// gives 5+61 = 66, row 11 gives 90.
			Xsize[ i ]=XMIN+(XMAX-XMIN)*Ysize*i/(YMAX-YMIN);//the half span of the border of each horizontal line

			for( int j=0;j<19;j++){//correspondent X coordinate system on each horizontal line

				// Columns 0..18 span -Xsize..+Xsize around XBase, e.g. row 0 gives 55..65 and row
				// 11 gives -30..150; integer division truncates toward zero.
				XMap[i][j]=XBase+Xsize[i]*(j-9)/9;
		   }

			// YMap[i] ends as YBase + i*5, e.g. row 8 is YBase+40.
			YMap[ i ]=tempYBase+i*Ysize;//***Y coordinate system corresponding to each horizontal line
           //**correspond to the array of character's X coordinate system
			if(i==8){  //取8游戲可用範圍 ,在j=0至19之間取值

				// Same value as Xsize[8], i.e. 66, so the lanes run from 60-66 = -6 at j=0 to 126
				// at j=18, and j=1 gives 60-58 = 2.
				k=XMIN+(XMAX-XMIN)*Ysize*i/(YMAX-YMIN);//the span of this horizontal line

				for( int j=0;j<19;j++){// seek the correspondent X coorindate from X coordinate on the same horizontal line
					XCharMap[j]= 60 + k * (j-9) /9;
			   }
		   }
		  }//for計算陣列
		}

	/**
	 * Adds the time bonus to the current stage score and stores the clear time. Both values come
	 * from the last Game_Success paint, so that paint must run at least once in state 2 before
	 * this call. It then drops the stage-only images, which the result screen does not draw.
	 */
	public void saveStageResult(){
		//***紀錄總花分數
        father.iScore[GameCanvas.iStage_View] =  iBonus_Sum + father.iScore[GameCanvas.iStage_View];
        father.iTime_Add[GameCanvas.iStage_View] = iTime_Clear;
		imgBg = null;
	    imgJump = null;
	    imgFlag_Blue = null;
	    imgFlag_Red = null;
	    System.gc();
	}

	/**
	 * Per-tick logic for the current Start_State. States 5 and 6 have no case here, so the ride
	 * and its timer freeze while paused or in the menu.
	 */
	void run() {

		switch (Start_State) {
			case 0:
				// number_Count goes 0, 1, 2 while the three image sets load, and the countdown
				// text indexes it the same way, so "- G O -" shows on the tick that starts the
				// ride.
				if (number_Count == 3) {
					father.iDelay_Time = father.iGame_Speed;
					GameCanvas.iImage_Repaint_Flag = 1;
					Start_State = 1;
				} else {
					loadFlagImages();//每1次讀1種Image,3次後跳去1
	               	number_Count++;

	               	if (father.iSound_Flag == 1) {
	                   father.NokiaContinuousTunePlayer(
	                                   "024a3a4004000714838c00");
	                    father.playContinuously();
	               	}
		        }
				break;
			case 1:

			    // aniTick runs 1..5, so after every fifth tick iLTR drops by one and number_Count
			    // is set to 1, which lets the HURRY UP text in Gameing() show.
			    if (iLTR > 0) {

				    aniTick++;
				    //refresh the timing
				    if (aniTick > 4) {
					    aniTick = 0;
						number_Count = 1;
						iLTR--;
				    }

                    flag.run();//maintain the distance of flags

                    // aBumpArray is read at iCx+8, so for iCx in -8..8 it covers indices 0..16. 1
                    // starts a crash with iB=0 and 2 a jump with iJ=0; neither is checked while
                    // already crashing or jumping.
                    if (enRideState == 8 || enRideState == 6) {
                        //already bumped ignore further collision
                    } else if (flag.aBumpArray[(iCx + 8)] == 1) {
                        enRideState = 8;
                        iB = 0;
                    } else if (flag.aBumpArray[(iCx + 8)] == 2) {
                        enRideState = 6;
                        iJ = 0;
                    }

                    // reset flagPositions
                    for (int i = 0; i < 19; i++) {
                    	// Cleared every tick, so flag.run() has to mark the obstacle positions
                    	// again on each tick for a hit to register.
                    	flag.aBumpArray[i] = 0;
                    }

                    // maintain speedCnt
                    if (iSpeedCnt > 1) {
                        // Period of the bob: at speed 1 the counter reloads to 5 and cycles
                        // 5,4,3,2,1, so the rider bobs every fifth tick; at speed 5 it reloads to
                        // 1 and bobs every tick.
                        iSpeedCnt--;
                    } else if (iSpeedCnt == 1) {
                        iSpeedCnt = 6-iSpeed;
                    }
                } else { //時間到

					// Time is up: the rider is straightened and ride keys stop being accepted;
					// Gameing() then decides the failure.
					enRideState = 5;
					key_Game_Bump = 0;
				}
			    break;
			case 2:

			    // Holds the stage-record box on screen until number_Count reaches 7, then saves
			    // the result and moves to the results screen.
			    if (number_Count < 7) {
					number_Count++;
				} else {
					saveStageResult();
					Start_State = 4;
					number_Count = 0;
                }

			    break;
			case 3:
			case 4:
			    // keyWait counts ticks on the failure and results screens; their key handlers
			    // ignore input until it reaches 3.
			    keyWait++;
				break;

		    case 7:
				if (father.iDraw_Delay == 3) {
					father.iDraw_Delay = 4;
				} else {
					father.iDraw_Delay++;
				}

				// Grows the loading gauge by 2 px per tick until it passes half the screen width
				// plus 15, then performs exitAction.
				if (father.iGage_State < iWidth+15) {
					father.iGage_State+= 2;
				} else {
					switch (exitAction) {
        	            case 2:
                	        GameCanvas.iGame_State = father.GAME_MENU;
                    	    if(father.game!= null){
                            	father.game = null;
                            }
							return;
						default:
					}
				}
		}
	}

	/**
	 * 1 until the stage has been saved or the leaderboard updated, so Save_Stage is called at most
	 * once per stage.
	 */
	private int canSave = 1;

    /**
     * Places the total in father.iScore[5] into the five-slot leaderboard held in rms.iLScore and
     * rms.iLTime, best first. On a score equal to an entry, the new run goes above it only if its
     * total time is strictly lower. Example: with iLScore[1] = 7000 and iLTime[1] = 50, a new 7000
     * in 40 takes rank 1, while 7000 in 55 takes rank 2. A tie with the fifth entry replaces it
     * without a time check, and rank 5 leaves the table unchanged; the table is saved in every
     * case.
     */
    public void Score_Sort(){//讓記錄上排行榜

    	int iTemp_Score = 0,
    		iTemp_Add = 0;
    	int iRank = 5;

   	 	if(father.iScore[5] >= father.rms.iLScore[0]){
    		if(father.iScore[5] == father.rms.iLScore[0])
    			if(father.iTime_Add[5] < father.rms.iLTime[0])
		    	   	 	iRank = 0;//第'1'名
		    	   	 else iRank = 1;//第'2'名
	    		else iRank = 0;      	   	 //第'1'名
		   }else if(father.iScore[5] >= father.rms.iLScore[1]){
        	    if (father.iScore[5] == father.rms.iLScore[1]){
        	    	if(father.iTime_Add[5] < father.rms.iLTime[1])
	    	   	 		 iRank = 1;//第'2'名
		        	 else iRank = 2;//第'3'名
	        	 	}else  iRank = 1;  	   	 //第'2'名
    	 }else if(father.iScore[5] >= father.rms.iLScore[2]){
        	if(father.iScore[5] == father.rms.iLScore[2]){
        		if(father.iTime_Add[5] < father.rms.iLTime[2])
    	   	 		 iRank = 2;//第'3'名
        		 else iRank = 3;//第'4'名
         	}else iRank = 2;       	 //第'3'名
    	 }else if(father.iScore[5] >= father.rms.iLScore[3]){
    		 if(father.iScore[5] == father.rms.iLScore[3]){
    			  if(father.iTime_Add[5] < father.rms.iLTime[3])
    	   	 		 iRank = 3;//第'4'名
        		 else iRank = 4;//第'5'名
         	 }else iRank = 3;          	 //第'4'名
    	 }else if(father.iScore[5] >= father.rms.iLScore[4])
        	 iRank = 4;              	   	 //第'5'名
    	 else iRank = 5;   //沒得名次

        // Each case shifts the entries below the new rank down one slot, starting from the bottom
        // so nothing is overwritten before it is moved, and drops the old fifth entry.
        switch(iRank){

       		case 0://重新排名列
       			//***分數
       			iTemp_Score= father.rms.iLScore[0];//先取出原1名分數
       			father.rms.iLScore[0]=father.iScore[5];//填上新分數
       			father.rms.iLScore[4] = father.rms.iLScore[3];//原第4->5名
				father.rms.iLScore[3] = father.rms.iLScore[2];//原第3->4名
				father.rms.iLScore[2] = father.rms.iLScore[1];//原第2->3名
				father.rms.iLScore[1] = iTemp_Score;
				//***時間
       			iTemp_Add= father.rms.iLTime[0];
       			father.rms.iLTime[0]=father.iTime_Add[5];
       			father.rms.iLTime[4] = father.rms.iLTime[3];//原第4->5名
				father.rms.iLTime[3] = father.rms.iLTime[2];//原第3->4名
				father.rms.iLTime[2] = father.rms.iLTime[1];//原第2->3名
				father.rms.iLTime[1] = iTemp_Add;
       		break;
       		case 1:
       			//***分數
       			iTemp_Score= father.rms.iLScore[1];//先取出原2名分數
       			father.rms.iLScore[1] = father.iScore[5];//填上新分數
        		father.rms.iLScore[4] = father.rms.iLScore[3];//原第4->5名
				father.rms.iLScore[3] = father.rms.iLScore[2];//原第3->4名
				father.rms.iLScore[2] = iTemp_Score;
				//***時間
       			iTemp_Add= father.rms.iLTime[1];
       			father.rms.iLTime[1] = father.iTime_Add[5];
        		father.rms.iLTime[4] = father.rms.iLTime[3];//原第4->5名
				father.rms.iLTime[3] = father.rms.iLTime[2];//原第3->4名
				father.rms.iLTime[2] = iTemp_Add;
       		break;
       		case 2:
       			//***分數
       			iTemp_Score= father.rms.iLScore[2];//先取出原3名分數
       			father.rms.iLScore[2] = father.iScore[5];//填上新分數
        		father.rms.iLScore[4] = father.rms.iLScore[3];//原第4->5名
				father.rms.iLScore[3] = iTemp_Score;
				//***時間
       			iTemp_Add= father.rms.iLTime[2];
       			father.rms.iLTime[2] = father.iTime_Add[5];
        		father.rms.iLTime[4] = father.rms.iLTime[3];//原第4->5名
				father.rms.iLTime[3] = iTemp_Add;
			break;
	      	case 3:
	      		//***分數
	      		iTemp_Score= father.rms.iLScore[3];//先取出原4名分數
       			father.rms.iLScore[3] = father.iScore[5];//填上新分數
        		father.rms.iLScore[4] = iTemp_Score;//原第4->5名
				//***時間
       			iTemp_Add= father.rms.iLTime[3];
       			father.rms.iLTime[3] = father.iTime_Add[5];
        		father.rms.iLTime[4] = iTemp_Add;//原第4->5名
        	break;
	      	case 4:
       			//***分數
	      		father.rms.iLScore[4] = father.iScore[5];
       			//***時間
	      	 	father.rms.iLTime[4] = father.iTime_Add[5];
        	break;
        }//end SWITCH
        // After this, later Save_Stage requests for this stage are skipped, and iStage_View is
        // taken from the saved stage number before rms.save().
        canSave = 0;
        //*** 設置實存關卡
        GameCanvas.iStage_View = father.rms.iStage;
        father.rms.save();
    }

	private int iMenu_Key_Flag = 1;
	/**
	 * Bonus and clear time, computed while drawing Game_Success and read by saveStageResult.
	 */
	int iBonus_Sum,
	 		 	iTime_Clear;
	Font f4;
	/**
	 * Draws the screen for the current Start_State; pause draws only its text over whatever was
	 * last drawn.
	 */
	public void paint(Graphics g){//Draw 2D graphics

		switch( Start_State ){
			case 0://開頭倒數計時

				Start_Count_Paint(g);
			    break;
			case 1:
                Gameing(g);
				break;
			case 2:
				Game_Success(g);
			    break;
			case 3:
				Game_Fail(g);//失敗
			    break;
        	case 4:
	         	Next_Game_Choice(g);
	    	    break;
			case 5://"P A U S E"
				father.Eight_Write_Text("P A U S E", iWidth,  iHeight, g,
						Graphics.TOP | Graphics.HCENTER, 0xff0000, -1);
                 break;
   			case 6:
			    Game_Menu(g);
				break;
			case 7:
		 	 	father.drawImageLoad(g);// 畫讀取時走的滑雪板
        		break;
         	case 8:
         		Stage_Save(g);
         		break;
		}//end SWITCH
	}

    /**
     * In-game menu box. The sound state is drawn on the second row, beside "2. SOUND".
     */
    private void Game_Menu(Graphics g){//遊戲game["MENU"]

    	 //the area of frame
        g.setColor(255, 255, 255);
        g.fillRect(iWidth - 66, iHeight + 10, 77, 80);
        g.setColor(0x000000);
        g.drawRect(iWidth - 66, iHeight + 10, 77, 80);

        Font f1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
		g.setFont(f1);

		//***MENU text
		String[] szGame_Menu = {"1. CONTINUE ", "2. SOUND    ", "3. MAIN MENU", "4. EXIT    "};
		for(int i = 0 ; i < szGame_Menu.length; i++){
		father.Eight_Write_Text(szGame_Menu[i], iWidth - 59,  iHeight + 15 +i*13, g,
							   Graphics.TOP | Graphics.LEFT,
								0x000000, 0xcdcdcd);

		 }
		//***SOUND text
		if(father.iSound_Flag == 1)
			father.Eight_Write_Text("ON", iWidth, iHeight + 15+13, g,
									Graphics.TOP | Graphics.HCENTER,
									0x000000, 0xff0000);
		else
			father.Eight_Write_Text("OFF", iWidth, iHeight + 15 + 13, g,
									Graphics.TOP | Graphics.HCENTER,
									0x000000, 0xff0000);

    }

    /**
     * Results table after a stage: the number, time and score of the current stage, then the
     * totals, then the choices.
     */
    private void Next_Game_Choice(Graphics g){

		Font f1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
		g.setFont(f1);

		//--upper half screen
        g.setColor(0, 91, 243);
        g.fillRect(0, 0, father.iWidth, iHeight);

       	//---lower half screen
        g.setColor(255, 255, 255);
        g.fillRect(0, iHeight, father.iWidth, father.iHeight);

		//***SUM計算
       	father.iScore[5] = father.iScore[4] + father.iScore[3] + father.iScore[2] +
       					   father.iScore[1] + father.iScore[0];//加總
       	// Slot 5 of the score and time arrays is recomputed from slots 0..4 on every paint;
       	// Score_Sort reads these totals.
       	father.iTime_Add[5] = father.iTime_Add[4] + father.iTime_Add[3] + father.iTime_Add[2] +
        					  father.iTime_Add[1] + father.iTime_Add[0];//加總

		//***標題
       	father.Eight_Write_Text(" NO    TIME     SCORE", iWidth, iHeight-38, g,
       							Graphics.TOP | Graphics.HCENTER,
       							0x000000, 0xff0000);
		//***次別
		father.Eight_Write_Text(""+(GameCanvas.iStage_View+1), iWidth-35, iHeight-25+0, g,
								Graphics.TOP | Graphics.RIGHT,
								0x000000, -1);
		//***時間
		father.Eight_Write_Text(""+father.iTime_Add[GameCanvas.iStage_View], iWidth + 4, iHeight-25+0, g,
								Graphics.TOP | Graphics.RIGHT,
								0x000000, -1);
        //***分數
		father.Eight_Write_Text(""+father.iScore[GameCanvas.iStage_View], iWidth + 55, iHeight-25+0, g,
								Graphics.TOP | Graphics.RIGHT,
								0x000000, -1);
		//***SUM time
		father.Eight_Write_Text("SUM",  iWidth - 40, iHeight-25+16, g,
								Graphics.TOP | Graphics.HCENTER,
								0x000000, -1);

		father.Eight_Write_Text(""+father.iTime_Add[5], iWidth + 5, iHeight-25+16, g,
								Graphics.TOP | Graphics.RIGHT,
								0x000000, -1);
		//***SUM score
		father.Eight_Write_Text(""+father.iScore[5], iWidth + 55, iHeight-25+16, g,
								Graphics.TOP | Graphics.RIGHT,
								0x000000, -1);

		//***顯示記錄選項
	     if(father.iScore[4] == 0){
	        	// A zero score in slot 4 means the fifth stage has not been scored, so the
	        	// continue choices are offered; otherwise the run is over, and handleStageEndKey
	        	// applies the same test.
	        	String szChoice[] = {"1. NEXT COURSE", "2. SAVE GAME", "3. MAIN MENU"};
	  			father.Eight_Write_Text(szChoice[0], iWidth - 35, iHeight - 28+32, g,
	  									Graphics.TOP | Graphics.LEFT,
	  									0x000000, -1);
				father.Eight_Write_Text(szChoice[1], iWidth - 35, iHeight - 28+48, g,
										Graphics.TOP | Graphics.LEFT,
										0x000000, -1);
				father.Eight_Write_Text(szChoice[2], iWidth - 35, iHeight - 28+64, g,
										Graphics.TOP | Graphics.LEFT,
										0x000000, -1);


				//***"NEXT"字樣
				father.Eight_Write_Text("NEXT", 5, father.iHeight-10, g,
										Graphics.TOP | Graphics.LEFT,
										0x000000, -1);
	     } else{ 	//***最後一關完成提示
	        	father.Eight_Write_Text("Press any key", iWidth, iHeight + 20, g,
												Graphics.TOP | Graphics.HCENTER,
												0x000000, 0xffff00);
			}
   	}//顯示記錄與選項

    private void Game_Success(Graphics g){//顯示BONUS方形

        Font f1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
   		g.setFont(f1);
		//Bonus calculation
		iBonus_Sum = iLTR * 500;
		// Example: with iLT = 60 and 12 units left, the bonus is 12*500 = 6000 and the clear time
		// is 60-12 = 48.
		iTime_Clear = iLT - iLTR;
        int iStage_Success = GameCanvas.iStage_View +1;
        //The area of frame
        g.setColor(0x6dcff6);   // background COLOR BLUE
     	g.fillRect(5, iHeight - 25, father.iWidth - 10, 60);

     	g.setColor(0x000000);   // border COLOR BLACK
     	g.drawRect(5, iHeight - 25, father.iWidth - 10, 60);

     	//The area of title frame
     	g.setColor(0x4a94ff);   // background COLOR BLUE
        g.fillRect(5, iHeight - 40, father.iWidth - 10, 15);

        g.setColor(0x000000);   // border COLOR BLACK
        g.drawRect(5, iHeight - 40, father.iWidth - 10, 15);

    	//The string of title
    	father.Eight_Write_Text("STAGE "+iStage_Success+" RECORD", iWidth, iHeight - 38, g,
    					   Graphics.TOP | Graphics.HCENTER,
    					   -1, 0x000000);

    	//The main strings
    	String[] szResult = {"TIME  :", "SCORE :", "BONUS :"};

    	for(int i = 0 ; i < szResult.length; i++){
    	father.Eight_Write_Text(szResult[i], iWidth - 27, iHeight - 20 +i*20, g,
    					   Graphics.TOP | Graphics.HCENTER,
    					   0x000000, 0xcdcdcd);
    	 }
    	//*** numerical value
        father.Eight_Write_Text(""+iTime_Clear, iWidth+42, iHeight - 20, g,
        		 	 	   Graphics.TOP|Graphics.RIGHT,
 					   0x000000, -1);

    	//The value of score
    	father.Eight_Write_Text(""+father.iScore[GameCanvas.iStage_View], iWidth+42, iHeight , g,
    					   Graphics.TOP|Graphics.RIGHT,
    					   0x000000, -1);
    	//The value of bonus
    	father.Eight_Write_Text(""+iBonus_Sum, iWidth+42, iHeight + 20, g,
    					   Graphics.TOP|Graphics.RIGHT,
    					   0x000000, -1);
    }

    //save stage result
    private void Stage_Save(Graphics g){
        //The area of frame
        g.setColor(0x6dcff6);   // background COLOR BLUE
     	// Confirmation after SAVE GAME; any key returns to the results screen.
     	g.fillRect(5, iHeight - 25, father.iWidth - 10, 65);

     	g.setColor(0x000000);   // border COLOR BLACK
     	g.drawRect(5, iHeight - 25, father.iWidth - 10, 65);

     	//The area of title frame
     	g.setColor(0x4a94ff);   // background COLOR BLUE
        g.fillRect(5, iHeight - 40, father.iWidth - 10, 15);

        g.setColor(0x000000);   // border COLOR BLACK
        g.drawRect(5, iHeight - 40, father.iWidth - 10, 15);

    	//The string of title
    	father.Eight_Write_Text("Snowboard XT", iWidth, iHeight - 38, g,
    					   Graphics.TOP | Graphics.HCENTER,
    					   -1, 0x000000);
    	Font f1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);

		g.setFont(f1);

		//***MENU text
		String[] szSaved = {"Game Saved" , "Press any key"};
		for(int i = 0 ; i < szSaved.length; i++){
		father.Eight_Write_Text(szSaved[i], iWidth,  iHeight -7 + i*17, g,
							   Graphics.TOP | Graphics.HCENTER,
							   0x000000, 0xffffff);
        }

	}

    //按鍵在keyGame()
    private void Game_Fail(Graphics g){

		//--upper half screen
        g.setColor(0, 91, 243);// GAME OVER screen color
        g.fillRect(0, 0, father.iWidth, iHeight);
       	//---lower half screen
        g.setColor(255, 255, 255);
        g.fillRect(0, iHeight, father.iWidth, father.iHeight);
        ///Game fail Text
        father.Eight_Write_Text("Game Over", iWidth,  iHeight - 25, g,
				Graphics.TOP | Graphics.HCENTER,
				0x000000, -1);
        //***MENU text

		Font f11 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
		g.setFont(f11);

        // Keys for these choices are handled in handleFailKey, which waits until keyWait reaches
        // 3.
        String szFail_Menu[] = {"1. TRY AGAIN",  "2. MAIN MENU"};
		father.Eight_Write_Text(szFail_Menu[0], iWidth - 32,  iHeight + 24, g,
								Graphics.TOP | Graphics.LEFT,
								0x000000, -1);
		father.Eight_Write_Text(szFail_Menu[1], iWidth - 32,  iHeight + 36, g,
								Graphics.TOP | Graphics.LEFT,
								0x000000, -1);
	}

    /**
     * Draws one ride frame and advances the rider animation by one step of enRideState, so each
     * paint also changes state. The full backdrop is redrawn only when iImage_Repaint_Flag is 1;
     * otherwise only the course, flags, rider and HUD are drawn over the previous frame.
     */
    private void Gameing(Graphics g){//遊戲進行畫面

       	if(GameCanvas.iImage_Repaint_Flag ==1){

		    g.setColor(219, 255, 255);
			g.fillRect(0, 0, father.iWidth, father.iHeight);

			g.drawImage(father.imgBg, iWidth, bgY+27, Graphics.TOP | Graphics.HCENTER);
			GameCanvas.iImage_Repaint_Flag = 0;
        }
         //畫遠境山路
        g.drawImage( imgBg[0], iWidth, YBase + iJumpH ,Graphics.BOTTOM | Graphics.HCENTER);
        // The near course image alternates between imgBg[1] and imgBg[2] by the parity of
        // iImgIndex and moves opposite to the lane scroll.
        g.drawImage( imgBg[1 + iImgIndex%2],
        		     iWidth - iScroll_X,
        		     YBase +58 + iJumpH,
        		     Graphics.BOTTOM | Graphics.HCENTER
        		  );

         //顯示左右狀態之flag
        flag.paint(g);

        if (enRideState == 8 || enRideState == 6) {//撞到或跳躍中

        	// While crashing or jumping the rider is held at 11 px above the bottom edge, the same
        	// height as the resting bob position.
        	iCalcX = iX + XCharMap[ iCx+9 ] - iScroll_X;
	        iCalcY = father.iHeight - 15 + 14 -10; // character Y axis
        }else{

            iCalcX = iX + XCharMap[ iCx+9 ] - iScroll_X;

            // iBob_Step cycles through five bob heights, 11, 13, 12, 10 and 9 px above the bottom
            // edge, one step each time iSpeedCnt reaches 1.
            if (iSpeedCnt == 1) {// bobbing of the rider
	  	         switch (iBob_Step) {
	  	        	 case 0:
			                iCalcY = father.iHeight - 11;
			                iBob_Step = 1;
			                break;

	  	        	 case 1:
			                iCalcY = father.iHeight - 13;
			                iBob_Step = 2;
	                		break;

	  	        	 case 2:
			                iCalcY = father.iHeight - 12;
			                iBob_Step = 3;
			                break;

	  	        	 case 3:
			                iCalcY = father.iHeight - 10;
			                iBob_Step = 4;
			                break;

	  	        	 case 4:
			                iCalcY = father.iHeight - 9;
			                iBob_Step = 0;
			                break;
	  	         }
            } else {
                  iCalcY =  father.iHeight - 11;
            }
        }

        switch( enRideState )
        {
		    case 1:
                g.drawImage( imgUser[ iL ], iCalcX, iCalcY, Graphics.BOTTOM | Graphics.HCENTER );
                // Left turns show frames counting down from iL, to a floor of 2 at speeds 0-2, 1
                // at speeds 3-4 and 0 at speed 5, so faster riding shows a deeper lean.
                switch (iSpeed){
                case 0 : case 1 : case 2 :
	                if(iL > 2) iL --;
                	break;
                case 3 : case 4 :
	                if(iL > 1) iL --;
                	break;
                case 5 : //height
	                if(iL > 0) iL --;
	                break;

                }//左轉圖號selection

                // The lane step repeats on every frame while in state 1, so one left press keeps
                // sliding the rider left until the edge at iCx -8 switches to state 2, or a
                // straight key stops it.
                if(iCx - 3 > -8) { iCx--;
                							if(iCx+3 < 8)	iScroll_X -= 3;//標準人物位置
              	}
                else if(iCx > -8) { iCx--; }
                else{ enRideState = 2; }// to stop state
                break;

		    case 2:
                g.drawImage( imgUser[ iL ], iCalcX, iCalcY, Graphics.BOTTOM | Graphics.HCENTER );

               	// Counts iL down one frame per paint, then returns to riding straight.
               	if(iL == 0){
               		iC = 0;
                    enRideState = 5;
               	}
                else iL --;
                break;

		    case 3:
		        g.drawImage( imgUser[ iR ], iCalcX, iCalcY, Graphics.BOTTOM | Graphics.HCENTER );

                // Right turn frames count up from iR: the highest frame reached is 3 at speeds 0-2
                // and 4 at speeds 3 and above.
                switch (iSpeed){
                case 0 : case 1 : case 2 :
                	if(iR <= 2) iR ++;
                	break;
                case 3 : case 4 :
                	if(iR <= 3 ) iR ++;
                	break;
                case 5 :
                	if(iR < 4 ) iR ++;
                	break;
                }//右轉圖號

                if(iCx + 3 < 8) {iCx++;
	                				if(iCx-3 > -8) iScroll_X += 3;//標準人物位置
                }
                else if(iCx < 8) { iCx++; }
                else{ enRideState = 4; }
                break;

		    case 4:
		        // Shows the stored frame iC for a single paint, then rides straight.
		        g.drawImage(imgUser[iC], iCalcX, iCalcY, Graphics.BOTTOM | Graphics.HCENTER);
		        enRideState = 5;
		        break;

		    case 5:
		        // The straight-riding frame is 2 up to speed 3 and 8 at speeds 4-5, drawn 8 px
		        // right of the lane position.
		        switch(iSpeed){
                case 0 : case 1 : case 2 : case 3:
                	iC = 2;
                    break;
                case 4 : case 5 :
                	iC = 8;
                	break;
		        }
                g.drawImage(imgUser[iC], iCalcX+8, iCalcY, Graphics.BOTTOM | Graphics.HCENTER);
                break;

			case 6://跳躍

				int k = 0;
		    	GameCanvas.iImage_Repaint_Flag = 1;
				if(iSpeed < 5) {//小跳

					// Small jump, used below speed 5: iJ 0..8 gives k 0,1,2,3,4,3,2,1,0, so the
					// course shifts by 0..8 px and back over nine frames before keys are
					// re-enabled.
					k = 4 - Math.abs(4-iJ);	// jump height rises then falls
					iJumpH =  k*2;
					g.drawImage( imgUser[6], iCalcX+8, iCalcY, Graphics.BOTTOM | Graphics.HCENTER);

					if(iJ < 8 ) 	iJ++;
					else {	GameCanvas.iImage_Repaint_Flag = 1;
							key_Game_Bump = 1;
							enRideState = 5;
					}
				}
				else {//***大跳
					// Big jump: the height is 7-|7-iJ| using iJ before the increment, peaking at 7
					// px when iJ is 7. Because iJ is incremented before the switch, frames run
					// from 1 to 13 and case 0 is never reached.
					k = 7 - Math.abs(7-iJ);
					iJumpH =  k;
					if(iJ < 13){
						iJ++;
						switch(iJ){
							case 0 :
							case 1 :
								g.drawImage(imgUser[8], iCalcX+8, iCalcY+5 , Graphics.BOTTOM | Graphics.HCENTER);
        		            	break;
							case 2 :
								g.drawImage(imgUser[6], iCalcX+8, iCalcY , Graphics.BOTTOM | Graphics.HCENTER);
                				break;
							case 3 :
    	  		                g.drawImage(imgUser[6], iCalcX+8, iCalcY-5 , Graphics.BOTTOM | Graphics.HCENTER);
    	  		            	break;
							case 4: case 5: case 6: case 7 :
							case 8: case 9: case 10:case 11:
								GameCanvas.iImage_Repaint_Flag = 1;
								g.drawImage(imgUser[7], iCalcX+8, iCalcY , Graphics.BOTTOM | Graphics.HCENTER);

								//***加分
								if(scoreAwarded == 1){
									// Decelerate is still accepted during a jump, so iSpeed can
									// drop below 5 mid-flight, which pays 1000 instead of 5000.
									if(iSpeed == 5) {
										father.Eight_Write_Text("+5000", iCalcX - 15 , iHeight, g,
												  				Graphics.TOP | Graphics.HCENTER,
												  	    		0xff0000, -1);
										father.iScore[GameCanvas.iStage_View]+= 5000;
									}else{
										father.Eight_Write_Text("+1000", iCalcX - 15, iHeight, g,
												Graphics.TOP | Graphics.HCENTER,
												0xff0000, -1);
										father.iScore[GameCanvas.iStage_View]+= 1000;
									}
									scoreAwarded = 0;
								}
								break;
							case 12:
								g.drawImage(imgUser[6], iCalcX+8, iCalcY-5 , Graphics.BOTTOM | Graphics.HCENTER);
									break;
							case 13:
								g.drawImage(imgUser[8], iCalcX+8, iCalcY , Graphics.BOTTOM | Graphics.HCENTER);
								break;
						}
					}
					else {
						// Landing after frame 13: the course offset is reset, the bonus is
						// re-armed and keys are re-enabled.
						g.drawImage(imgUser[8], iCalcX+8, iCalcY+5 , Graphics.BOTTOM | Graphics.HCENTER);
						GameCanvas.iImage_Repaint_Flag = 1;
						key_Game_Bump = 1;
						enRideState = 5;
						scoreAwarded = 1;
						iJumpH =0;
					}
				}
				GameCanvas.iImage_Repaint_Flag = 1;

            	break;

        	case 8://撞上障礙物
            		g.drawImage(imgUser[5], iCalcX, iCalcY, Graphics.BOTTOM | Graphics.HCENTER);
            		// The crash lasts six frames, iB 0..5. The tune plays on the first frame only,
            		// and each frame lowers speed by one while above 1, e.g. speed 5 falls to 1 by
            		// the fourth frame.
            		if(iB < 6){
            			 if(iB==0 && father.iSound_Flag == 1){
            				 father.NokiaContinuousTunePlayer("024a3a4004000714838c00");
            				 father.playContinuously();
            			 }
            			 iB++;

            			 if (iSpeed > 1) {
		                        iSpeed--;
		                        iSpeed16 -= 16;
		                        iSpeedCnt = 5 - iSpeed;
		                      }

            		}
            		else {
            			  // After the crash the speed is forced to 1 and the counter reloaded to
            			  // 5, whatever speed the decrements reached.
            			  key_Game_Bump = 1;
            			  iSpeed = 1;
		                  iSpeed16 = 16;
		                  iSpeedCnt = 5;//畫面速度起始
            			  enRideState = 5;
        				  GameCanvas.iImage_Repaint_Flag = 1;
        			}
            		break;
        }//switch -case

        Text_Score_Time(g);

        //***時間倒數

        switch (iLTR){
        case 3:
    	case 4:
    	case 5:
    	case 10:
    		// Shown at 10, 5, 4 and 3 units left, only with sound on and only on ticks where run()
    		// has just set number_Count to 1.
    		if(father.iSound_Flag == 1 &&
    		   number_Count == 1) {
        	father.Eight_Write_Text("HURRY UP", iWidth,  iHeight, g, Graphics.TOP | Graphics.HCENTER, 0x000000, 0xf8bf24);
        	GameCanvas.iImage_Repaint_Flag = 1;
        	if(flag.aItemInfoType[flag.i] != 5) number_Count = 0;
    		}
    		break;
        case 0:
        case -1: case -2: case -3: case -4: case -5:
        case -6: case -7: case -8: case -9: case -10:
        case -11: case -12: case -13: case -14: case -15:
        case -16: case -17: case -18: case -19: case -20: iSpeed = 0;

	    	// When time runs out the stage fails unless the course has been fully passed, i.e.
	    	// flag.iPassLen equals iSL. On failure the stage images are dropped, which is why
	    	// Gameing must not run again on this instance.
	    	if(iSL != flag.iPassLen){
                father.Eight_Write_Text("Time's Up", iWidth, iHeight, g, Graphics.TOP | Graphics.HCENTER, 0x000000, 0xf8bf24);

				imgBg = null;
			    imgJump = null;
			    imgFlag_Blue = null;
			    imgFlag_Red = null;
			    imgUser = null;
			    Start_State = 3;
        	}

        }//switch-case
    }//Gameing()

    /**
     * Draws the HUD on top of every ride and countdown frame: time left, current stage score,
     * speed gauge, distance bar and soft key labels, all in font f4.
     */
    private void Text_Score_Time(Graphics g){

        g.setColor(0x000000);

        //***TIME
        g.setFont(f4);
        g.drawImage(imgGame_Text[2], iWidth - 48, iHeight - 64,Graphics.TOP | Graphics.HCENTER); //TIME

        g.drawString(""+iLTR, iWidth - 46, iHeight - 56,Graphics.TOP | Graphics.HCENTER);
        //***SCORE
        g.drawImage(imgGame_Text[3], iWidth + 35, iHeight - 65, Graphics.TOP | Graphics.HCENTER);

        g.drawString(""+father.iScore[GameCanvas.iStage_View], iWidth + 40, iHeight-62, Graphics.TOP | Graphics.HCENTER);
        //***
        Gage_State_Speed_Color(g); // SPEED要隨速度轉色

        Dist_Sum(g);

        //***soft key labels
        g.setColor(0, 0, 0);
        g.drawString("MENU", 5, father.iHeight - 10, Graphics.TOP | Graphics.LEFT);
        g.drawString("PAUSE", father.iWidth - 6, father.iHeight - 10, Graphics.TOP | Graphics.RIGHT);
    }

    private void Gage_State_Speed_Color(Graphics g){//Show the change of speed by color

	    	g.drawImage(imgGame_Text[1], iWidth +51 , father.iHeight - 72, Graphics.TOP | Graphics.HCENTER);//SPEED
	    	g.drawImage(imgGame_Text[0], iWidth +51 , father.iHeight - 63, Graphics.TOP | Graphics.HCENTER); // d.p.

        g.setColor(0x00ff00);

        // Bars grow upward from 12 px above the bottom edge: 10 px at speeds 0-1, 20 at 2 and 30
        // at 3. Speeds 4 and 5 add a red section on top of the 30 px green one.
        switch(iSpeed){         //  速度的長條圖寬及級距
            case 0:
                g.fillRect((iWidth + 51-1), father.iHeight - 22, 3, 10);
                break;
            case 1:
            	g.fillRect((iWidth + 51-1), father.iHeight - 22, 3, 10);
                break;
            case 2:
            	g.fillRect((iWidth + 51-1), father.iHeight - 32, 3, 20);
            	break;
            case 3:
            	g.fillRect((iWidth + 51-1), father.iHeight - 42, 3, 30);
            	break;
            case 4:
                g.fillRect((iWidth + 51-1), father.iHeight - 42, 3, 30);
                g.setColor(250, 4, 13);
                g.fillRect((iWidth + 51-1), father.iHeight - 52, 3, 10);
                break;
            case 5:
            	g.fillRect((iWidth + 51-1), father.iHeight - 42, 3, 30);
            	g.setColor(250, 4, 13);
            	g.fillRect((iWidth + 51-1), father.iHeight - 61, 3, 20);
            	break;
        }//switch

    }//Gage_State_Speed_Color()

    /**
     * iDist is the full height of the distance bar in px; iState_Before holds the Start_State to
     * return to after pause or the menu.
     */
    int iDist = 53,
    	iDist_Hight = 0 ,
    	iState_Before;
    /**
     * The bar height is the passed share of the course scaled to 53 px, e.g. 100 of 400 gives 13
     * px, and its bottom stays fixed at 12 px above the screen edge.
     */
    private void Dist_Sum(Graphics g){//距離比例條

		g.drawImage(imgGame_Text[4], iWidth - 52, father.iHeight - 72, Graphics.TOP | Graphics.HCENTER); //DIST
        g.drawImage(imgGame_Text[0], iWidth - 52, father.iHeight - 63, Graphics.TOP | Graphics.HCENTER); //d.p.

        //***已行距離 / 總長度
        iDist_Hight = flag.iPassLen * 53 / iSL;
        g.setColor(236, 0, 140);
        g.fillRect(iWidth - 53, father.iHeight -65 + iDist -iDist_Hight, 3, iDist_Hight);
    }

	/**
	 * Countdown screen drawn during state 0. It always requests a full repaint, and the label is
	 * chosen by number_Count, which run() keeps within 0..3 in this state.
	 */
	private void Start_Count_Paint(Graphics g){//開始倒數場景

	   GameCanvas.iImage_Repaint_Flag = 1;
	   g.setColor(219, 255, 255);        // 設定背景色
       g.fillRect(0, 0, father.iWidth, father.iHeight);
       g.drawImage(father.imgBg, iWidth, bgY+27, Graphics.TOP | Graphics.HCENTER);

       g.drawImage( imgBg[0], iWidth, YBase + iJumpH ,Graphics.BOTTOM | Graphics.HCENTER);
       g.drawImage( imgBg[1], iWidth - iScroll_X, YBase +58 + iJumpH ,Graphics.BOTTOM | Graphics.HCENTER);
       g.drawImage( imgUser[2], iWidth + 8, father.iHeight - 15 + 14 -10,  Graphics.BOTTOM | Graphics.HCENTER );	//人物站立

       String[] Text1 = {"- 3 -", "- 2 -", "- 1 -", "- G O -"};
       father.Eight_Write_Text(Text1[number_Count], iWidth, iHeight-10, g,
				Graphics.TOP | Graphics.HCENTER,
				0x000000, -1);
       Text_Score_Time(g);
   }

	/**
	 * Releases the stage images and the flag object and resets the canvas gauge counters. flag is
	 * null afterwards, so the ride state must not be painted or run again on this instance.
	 */
	public void Game_Memory_Null(){
		father.iGage_State  = 0; father.iDraw_Delay  = 0 ;
	    imgGame_Text = null;

	    imgFlag_Blue  = null;  imgFlag_Red  = null;
        imgJump  = null;  imgBg  = null;  imgUser  = null;

	    //***遊戲環境
	    flag = null;

	    System.gc();
	}

	/**
	 * Routes a key by Start_State. Keys in states 2 and 7 are ignored, and in state 8 any key
	 * returns to the results screen.
	 */
	public void keyGame(int keyCode){

		switch(Start_State){

            	case 0: // 倒數
		    		 if(keyCode == Canvas.KEY_POUND || keyCode== -7){ // '#' or right soft key: pause
		    			 iState_Before = Start_State;
		    			 Start_State = 5;
		    		 }
		    		 else if(keyCode == Canvas.KEY_STAR || keyCode== -6){ // '*' or left soft key: menu
		    			 iState_Before = Start_State;
		    			 Start_State = 6;
		    			 iMenu_Key_Flag = 1;
		    		 }

		    	break;

            	case 1: // 遊戲進行

		    		if(key_Game_Bump == 1) key_Gameing(keyCode);
		        break;

	    	case 3: // failure screen
	    		handleFailKey(keyCode);
	    		break;

            case 4: // 通過畫面
            	handleStageEndKey(keyCode);
   	            break;

		    case 5: //"P A U S E"
			    // Only the same pause keys resume, returning to the state saved when pausing.
			    if(keyCode == Canvas.KEY_POUND || keyCode== -7){
	    			 Start_State = iState_Before;
	    			 break;
		    	}
				break;
		    	case 6: //遊戲game["MENU"]
	    	 		key_Menu(keyCode);
		    	break;

        	case 8:// 存檔畫面
		    	// Resetting keyWait makes the results screen wait another three ticks before
		    	// accepting a choice.
		    	keyWait=0;
		    	Start_State = 4;
		    break;
  		}//END SWITCH
  	}



    /**
     * In-game menu keys: 1 or the -8 code resumes with the game tick delay restored, 2 toggles
     * sound and stores it, 3 returns to the main menu through the loading gauge, and 4 exits
     * through father.father.
     */
    private void key_Menu(int keyCode){ // 主選單

    		GameCanvas.iImage_Repaint_Flag = 1;
        	if(keyCode == Canvas.KEY_NUM1 || keyCode== -8)// continue
        	{
        		father.iDelay_Time = father.iGame_Speed;
        		Start_State = iState_Before;
				iMenu_Key_Flag = 1;
        	}
        	else if(keyCode == Canvas.KEY_NUM2)//sound
        	{
				if(father.iSound_Flag == 0)
				         father.iSound_Flag = 1;
				else{    father.iSound_Flag = 0;  }
				//***
				father.rms.Save_Sound(father.iSound_Flag,
									father.bVib,
									father.iGame_Speed);

			}else if(keyCode == Canvas.KEY_NUM3)//遊戲game[MAIN MENU]
		    {

		    	// Images are released before the gauge runs; state 7 only draws the loader and
		    	// does not use them.
		    	Game_Memory_Null();
		        father.iMenu_Cursor = 1;
		        father.iDelay_Time = 50;
				father.Start_Loading_Image();

				exitAction = 2;
				Start_State = 7;
		    }else if(keyCode == Canvas.KEY_NUM4){//遊戲game[Exit]
		    	father.father.exit();
		    }

        }//keyMenu

	private int keyWait = 0;

	/**
	 * Choices after a stage. Images are released and the delay set on every key, even during the
	 * first three ticks when the choice itself is ignored.
	 */
	private void handleStageEndKey(int keyCode){

		Game_Memory_Null();
		father.iDelay_Time = 50;

		// Any key that gets past the wait resets keyWait, so a key that matches no choice restarts
		// the three-tick wait.
		if(keyWait >= 3){
			if(father.iScore[4] == 0){

				if(keyCode == Canvas.KEY_NUM1 || keyCode== -6){//NEXT COURSE
					init_Clear();
					// Moving to the next stage resets this object through init_Clear and hands
					// control to the canvas stage-view state.
					GameCanvas.iStage_View = GameCanvas.iStage_View + 1;

					GameCanvas.iGame_State = father.GAME_STAGE_VIEW;
				}
				else if(keyCode == Canvas.KEY_NUM2){//SAVE GAME

					// The stored stage number is one-based, i.e. the stage to resume from.
					if(canSave == 1) father.rms.Save_Stage(GameCanvas.iStage_View+1);
					canSave = 0;

		            Start_State = 8;

				}
				else if(keyCode == Canvas.KEY_NUM3){//遊戲game[MAIN MENU]
					father.iDelay_Time = 50;
					father.Start_Loading_Image();
					exitAction = 2;
					Start_State = 7;
					father.iMenu_Cursor = 1;
				}
				// Runs after any of the three choices and also after unmatched keys, storing the
				// five stage scores and times.
				father.rms.Save_Score(father.iScore[0], father.iScore[1],
									 father.iScore[2], father.iScore[3],
									  father.iScore[4], father.iTime_Add[0],
									  father.iTime_Add[1], father.iTime_Add[2],
									  father.iTime_Add[3], father.iTime_Add[4]);
			}else{//最後一關: 重刷排行榜
				// On the last stage any accepted key updates the leaderboard and moves the game to
				// the ending screen.
				Score_Sort();
				Game_Memory_Null();
				GameCanvas.iGame_State = father.GAME_ENDING;
			}

			keyWait = 0;

		}//if

	}

	/**
	 * Ride keys, accepted only while key_Game_Bump is 1. Steering, straightening and acceleration
	 * are blocked while crashing or jumping, but decelerate, pause and menu are not.
	 */
	private void key_Gameing(int keyCode){//遊戲鍵碼

	    if(enRideState != 8 && enRideState != 6 && (keyCode == -3 || keyCode== Canvas.KEY_NUM4)){  	//RIDE TO LEFT

	    	// A left press resets the right-turn frame to 1, and a right press sets the left-turn
	    	// frame to 3, so the next opposite turn starts from that frame.
	    	iR = 1;
		    if(enRideState != 1 && enRideState != 6 && enRideState != 8)
		           enRideState = 1;

			// iCx moves one lane per press within -8..8; the view offset iScroll_X shifts 3 px only
			// while the rider is in the middle lanes, so near the edges the rider moves instead of
			// the course.
			if(iCx - 3 > -8) { iCx--;
								// Example: from iCx 0, a left press gives iCx -1 and scrolls by 3;
								// from iCx -5, it moves to -6 without scrolling; at -8 it switches
								// to the stop state.
								if(iCx+3 < 8)	iScroll_X -= 3;
			}
			else if(iCx > -8) { iCx--; }
			else{ enRideState = 2; }// to stop state

		}else if(enRideState != 8 && enRideState != 6 && (keyCode == -4 || keyCode== Canvas.KEY_NUM6)){ 	//RIDE TO RIGHT

			iL = 3;
			if(enRideState != 3 && enRideState != 6 && enRideState != 8)
		           enRideState = 3;

			if(iCx + 3 < 8) {iCx++;
								if(iCx-3 > -8) iScroll_X += 3;
			}
			else if(iCx < 8) { iCx++; }
			else{ enRideState = 4; }//to stop state
		}else if(enRideState != 8 && enRideState != 6 && (keyCode == -5 || keyCode== Canvas.KEY_NUM5)){

			    enRideState = 5;
		}else if(enRideState != 8 && enRideState != 6 && (keyCode == -1 || keyCode== Canvas.KEY_NUM2)){   // ACCELERATE

				// Each step up adds 16 to iSpeed16 and shortens the bob period, e.g. speed 3
				// reloads iSpeedCnt to 3.
				if(iSpeed <= 4){iSpeed++;//最高速度為5
				iSpeed16 += 16;
			    iSpeedCnt = 6-iSpeed;}
		}else if(keyCode == -2 || keyCode== Canvas.KEY_NUM8){  	// DECELERATE

			if(iSpeed > 1){
				 iSpeed--;       			//最低速度為1
   	             iSpeed16 -= 16;
	             iSpeedCnt = 6-iSpeed;
			}
		}else if(keyCode == Canvas.KEY_POUND||keyCode== -7){    // PAUSE

	    	iState_Before = Start_State;
			Start_State = 5;

	    }else if(keyCode == Canvas.KEY_STAR|| keyCode== -6){    // MENU

	    	iState_Before = Start_State;
	    	Start_State = 6;
	        iMenu_Key_Flag = 1;
	    }
	}//key_Gameing()

	/**
	 * After the three-tick wait, every key releases memory and resets the canvas. Key 1 reloads
	 * images to retry and key 2 leaves through the loading gauge; other keys leave the failure
	 * screen up.
	 */
	private void handleFailKey(int keyCode){
		if(keyWait >= 3){

	    	Game_Memory_Null();
			father.init_Clear();
			father.iDelay_Time = 50;

			if(keyCode == Canvas.KEY_NUM1){       // TRY AGAIN
		    	GameCanvas.iGame_State = father.GAME_IMAGE_LOADING;
		    }else if(keyCode == Canvas.KEY_NUM2){// MAIN MENU
		    	father.iDelay_Time = 50;
		    	father.Start_Loading_Image();
		    	Start_State = 7;   //loading
		    	exitAction = 2;
		    	father.iMenu_Cursor = 1;
		    }
			keyWait = 0;

		}//if

	}

}
