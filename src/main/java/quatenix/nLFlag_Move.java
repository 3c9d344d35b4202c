/*
 * Runs a ten-slot ring queue of course items (jump items, red and blue flags, a finish line) that
 * enter at row 0 and move down one row on each tick where parent.iSpeedCnt is 1. run() enqueues
 * every item whose distance matches the current pass length, then advances iPassLen. paint() walks
 * the live slots from newest to oldest, draws each one, moves it down a row and retires it once it
 * passes row 10. When a slot reaches the player's row parent.iCy, FnAddBumpArray marks its width
 * in aBumpArray and scores flag passes against parent.iCx. The draw loops set the field i so that
 * FnAddBumpArray reads the current slot.
 */
package quatenix;

import javax.microedition.lcdui.Graphics;

public class nLFlag_Move extends nLI{
	nLGame parent;

	int iPassLen=0;

	// ring queue of on-screen items, indices 0-9
	int Qstart=0;
	/**
	 * Qstart is the newest filled slot and Qend is the slot just before the oldest live one; when
	 * they are equal the queue is empty and nothing is drawn.
	 */
	int Qend; 
	int TempQend =0;

	/**
	 * Cells are indexed by item x plus 8, five cells per item, so an item's x must lie in -6..8 to
	 * stay inside the 19 entries.
	 */
	int aBumpArray[] = new int [19];
	/**
	 * Parallel arrays indexed by queue slot: item type, current row (0..11), x column and the
	 * stored distance value used to detect a new item in FnAddBumpArray.
	 */
	int aItemInfoType[] = new int[10];
	int aItemInfoY[] = new int[10];
	int aItemInfoX[] = new int[10];
	int aItemInfoDist[] = new int[10];

	/**
	 * Highest iFlag_Info value still read for the current stage; it stays 0 for a stage view
	 * outside 0..4.
	 */
	int ItemEnd =0;
	/**
	 * 1, -1 or 0 for the last flag handled; it selects the "+1000", "-5 Sec" or no text drawn at
	 * row 9.
	 */
	int DispScore;

	/**
	 * Slot currently being drawn; it is copied from the loop variable so that FnAddBumpArray can
	 * index the arrays.
	 */
	int i;
	int iCalcX;
	int iCalcY;
	/**
	 * Distance of the last item handled by FnAddBumpArray; it keeps an item that stays on row iCy
	 * for several frames from being scored twice.
	 */
	int iPreDist;

	public nLFlag_Move(nLGame gamecanvas) {
		parent = gamecanvas;

		// Each stage view sets its last item index and two parent values, then loads the items
		// that start at pass length 0.
		switch(GameCanvas.iStage_View){
		case 0:
			ItemEnd =43;
			parent.iLT =65;
			parent.iSL =275+2;
			break;
		case 1:
			ItemEnd =48;
			parent.iLT =65;
			parent.iSL =275+2;
			break;
		case 2:
			ItemEnd =53;
			parent.iLT =67;
			parent.iSL =275+1;
			break;
		case 3:
			ItemEnd =58;
			parent.iLT =67;
			parent.iSL =275+10;
			break;
		case 4:
			ItemEnd =64;
			parent.iLT =68;
			parent.iSL =275+43;
			break;
			
		}		
		FnItemRead();
	}

	public void FnItemRead(){
		
		// The loop keeps going while iItemDist equals iPassLen, so several items can enter on the
		// same pass length.
		if(iFlag_Info <= ItemEnd){

			// The ItemEnd check above runs once, not on each pass, so entries keep being read
			// while the distance matches. The loop only ends when the stage call changes iItemDist
			// away from iPassLen.
			while(iItemDist == iPassLen ){

				// Advances the newest index around 0..9, e.g. 9 wraps to 0.
				if(Qstart < 9 ){
					Qstart ++;	
				} else {
					Qstart =0;	
				}

				aItemInfoType[Qstart] = iItemType;
				aItemInfoY[Qstart] = 0;
				aItemInfoX[Qstart] = iItemX; // x coordinate
				iFlag_Info++;

				switch(GameCanvas.iStage_View){
				case 0:
					FnStage_One();
					break;
				case 1:
					FnStage_Two();
					break;
				case 2:
					FnStage_Three();
					break;
				case 3:
					FnStage_Four();
					break;
				case 4:
					FnStage_Five();
					break;
				}		
				// Stores iItemDist as it stands after the stage call, not the value that admitted
				// the item.
				aItemInfoDist[Qstart] = iItemDist;

			}//end while
		}
	}

	void FnItemDraw(Graphics g) {

		// Unwrapped case: for example, Qstart=5 and Qend=2 draw slots 5, 4 and 3.
		if(Qstart > Qend ){
			for( int i = Qstart  ; i > Qend ; i-- ){
				this.i = i;
				iCalcX = parent.iX + parent.XMap[aItemInfoY[i]][aItemInfoX[i] + 9  ] - parent.iScroll_X;

				iCalcY = parent.YMap[aItemInfoY[i]] ;

				FnItemDrawing(g , aItemInfoType[i] , aItemInfoY[i] );

				// Retirement only happens on a speed tick. It advances Qend by one and zeroes the
				// slot. This works because items enter in queue order and all advance together, so
				// the oldest ones leave first.
				if(aItemInfoY[i]>=11){

					if(parent.iSpeedCnt ==1){
						if(Qend < 9 ){
							Qend++;
						}else{
							Qend =0;
						}

						aItemInfoType[i] =0;
						aItemInfoY[i] =0;
						aItemInfoX[i] =0;
						aItemInfoDist[i] =0;

					}
				}else{
					// Row 0 has not been drawn yet. The row check comes before the increment, so
					// the bump and score logic sees the row the item was drawn on.
					if(aItemInfoY[i] == parent.iCy){
						FnAddBumpArray();
					}

					if(parent.iSpeedCnt ==1){
						aItemInfoY[i]++;
					}
				}
			}

		// queue has wrapped around
		}else if(Qstart  < Qend ){
			// Wrapped case, e.g. Qstart=2 and Qend=8 draws slots 2, 1, 0, then 9. Qend is copied
			// because the first loop may advance it, which would otherwise shift the bounds of the
			// second loop.
			TempQend = Qend;
			for( int i= Qstart ; i >= 0 ; i-- ){
				this.i = i;
				iCalcX = parent.iX + parent.XMap[aItemInfoY[i]][aItemInfoX[i] + 9 ] - parent.iScroll_X;

				iCalcY = parent.YMap[aItemInfoY[i]] ;

				FnItemDrawing(g , aItemInfoType[i] , aItemInfoY[i] );

				// end 
				if(aItemInfoY[i]>=11){

					if(parent.iSpeedCnt ==1){

						if(Qend < 9){
							Qend++;
						}else{
							Qend =0;
						}

						aItemInfoType[i] =0;
						aItemInfoY[i] =0;
						aItemInfoX[i] =0;
						aItemInfoDist[i] =0;

					}
				}else{
					if(aItemInfoY[i] == parent.iCy){
						FnAddBumpArray();
					}

					if(parent.iSpeedCnt ==1){
						aItemInfoY[i]++;
					}
				}
			}



			for( int i= 9 ; i > TempQend  ; i-- ){
				this.i = i;
				iCalcX = parent.iX + parent.XMap[aItemInfoY[i]][aItemInfoX[i] + 9 ] - parent.iScroll_X;

				iCalcY = parent.YMap[aItemInfoY[i]] ;

				FnItemDrawing(g , aItemInfoType[i] , aItemInfoY[i] );

				if(aItemInfoY[i]>=11){

					if(parent.iSpeedCnt ==1){

						if(Qend < 9){
							Qend++;
						}else{
							Qend =0;
						}
						
						aItemInfoType[i] =0;
						aItemInfoY[i] =0;
						aItemInfoX[i] =0;
						aItemInfoDist[i] =0;

					}
				}else{
					if(aItemInfoY[i] == parent.iCy){
						FnAddBumpArray();
					}

					if(parent.iSpeedCnt ==1){
						aItemInfoY[i]++;
					}
				}
			}
		}

	}

	void FnItemDrawing( Graphics g, int ItemType , int Y ){

		// Rows above 10 belong to items that are waiting to be retired and are not drawn.
		if(Y > 10){
			return;	
		}
		switch(ItemType){
		case  1:
			// Row 10 draws nothing. Rows 0 and 1 are lowered by parent.iJumpH.
			if(Y >= 9 ){
				if(Y == 9){
					g.drawImage(parent.imgJump[Y] , iCalcX ,  iCalcY , Graphics.BOTTOM | Graphics.HCENTER );

				}
			}else{
				if(Y <=1){
					iCalcY += parent.iJumpH ;
				}
				g.drawImage(parent.imgJump[Y] , iCalcX ,  iCalcY , Graphics.BOTTOM | Graphics.HCENTER );	
			}
			break;
		case  2:
			// Row 0 is skipped for red flags. The score text is drawn 50 pixels above the flag on
			// row 9 and is hidden in ride states 8 and 6.
			if( Y >= 9 ){
				if( Y == 9 ){
					g.drawImage(parent.imgFlag_Red[Y] , iCalcX ,  iCalcY , Graphics.BOTTOM | Graphics.HCENTER  );

					if( parent.enRideState != 8 && parent.enRideState != 6){
						if(DispScore > 0){
							g.setColor(0, 0,255 );
							g.drawString("+1000", iCalcX , iCalcY -50  , Graphics.TOP|Graphics.HCENTER	);

						}else if(DispScore < 0){
							g.setColor(255, 0, 0);
							g.drawString("-5 Sec", iCalcX , iCalcY -50  , Graphics.TOP|Graphics.HCENTER	);

						}
					}	
				}
			}else{
				if( Y == 0){
					return;
				}
				g.drawImage(parent.imgFlag_Red[Y] , iCalcX ,  iCalcY   , Graphics.BOTTOM | Graphics.HCENTER   );	
			}
			break;
		case  3:
			if(Y>= 9){

				if(Y == 9){
					g.drawImage(parent.imgFlag_Blue[Y] , iCalcX ,  iCalcY   , Graphics.BOTTOM | Graphics.HCENTER   );

					if(parent.enRideState != 8 && parent.enRideState != 6){
						if(DispScore > 0){
							g.setColor(0, 0,255 );
							g.drawString("+1000", iCalcX , iCalcY -50  , Graphics.TOP|Graphics.HCENTER	);
						}else if(DispScore < 0){
							g.setColor(255, 0, 0);
							g.drawString("-5 Sec", iCalcX , iCalcY -50  , Graphics.TOP|Graphics.HCENTER	);
						}
					}

				}
			}else{
				// Blue flags are drawn on rows 1..9. The iJumpH shift therefore only affects row
				// 1, since row 0 returns first.
				if(Y <=1){
					iCalcY += parent.iJumpH ;
				}

				if(Y == 0){
					return;
				}

				g.drawImage(parent.imgFlag_Blue[Y] , iCalcX ,  iCalcY   , Graphics.BOTTOM | Graphics.HCENTER   );	
			}
			break;
			//Finsh
		case  5:
			// The finish bar widens and drops lower as its row grows. It is centred on
			// parent.iWidth minus the scroll offset, e.g. row 8 spans 90 pixels.
			g.setColor(0xdb , 0, 0);
			switch(Y){
			case 0:
			case 1:
				g.fillRect(parent.iWidth -5 - parent.iScroll_X, 74 , 10, 1);
				break;
			case 2:
			case 3:
				g.fillRect(parent.iWidth -10  - parent.iScroll_X, 77 , 20, 2);
				break;
			case 4:
			case 5: 
				g.fillRect(parent.iWidth -20 - parent.iScroll_X , 82 , 40, 4);
				break;
			case 6:
			case 7: 
				g.fillRect(parent.iWidth -30 - parent.iScroll_X , 92 , 60, 6);
				break;
			case 8:
				g.fillRect(parent.iWidth -45 - parent.iScroll_X , 97 , 90, 8);
				break;
			case 9:
				g.fillRect(parent.iWidth -55 - parent.iScroll_X , 107 , 110, 15);
				g.setColor(0 , 0, 0);
				g.drawString("F I N S H" ,parent.iWidth - parent.iScroll_X  , 107  , Graphics.TOP|Graphics.HCENTER	);

				// On row 9 with parent.iLTR not negative, this sets parent.Start_State to 2 and
				// plays the tune if sound is on. It runs on every frame the bar sits on row 9.
				if( parent.iLTR>= 0){
					parent.Start_State =2;
					
					//sound
					if(parent.father.iSound_Flag ==1){
						parent.father.NokiaContinuousTunePlayer("024a3a4004004d206204184e86184184e04204e04206e04186e86d84185a04205a04206204206e0420a23021049a8108288c084126a042062a62a61000");
						parent.father.playContinuously();
					}
				}

				break;
			}
			break;

		}
	}

	void run() {		
		// FnItemRead runs before iPassLen grows, so items due at the current pass length are
		// queued before the pass length advances.
		if(parent.iSpeedCnt==1){
			FnItemRead();
			parent.iImgIndex++;
			iPassLen++;	
		}
	}

	void paint(Graphics g) {
		FnItemDraw(g);
	}

	// marks the current item in the bump array and scores flag passes
	void FnAddBumpArray(){
		// Items are handled only when their stored distance differs from iPreDist. The five cells
		// around x+8 get 2 for jump items and 1 for flags.
		if(aItemInfoDist[i] != iPreDist){

			iPreDist = aItemInfoDist[i];
			
			DispScore=0;

			switch(aItemInfoType[i]){
				case 1:
					aBumpArray[aItemInfoX[i]+ 8 -2 ] = 2;
					aBumpArray[aItemInfoX[i]+ 8 -1 ] = 2;
					aBumpArray[aItemInfoX[i]+ 8 ] = 2;
					aBumpArray[aItemInfoX[i]+ 8 +1 ] = 2;
					aBumpArray[aItemInfoX[i]+ 8 +2 ] = 2;
					break;
				case 2:
					aBumpArray[aItemInfoX[i]-2 + 8 ] = 1;
					aBumpArray[aItemInfoX[i]-1 +  8 ] = 1;
					aBumpArray[aItemInfoX[i] +  8 ] = 1;
					aBumpArray[aItemInfoX[i] +1 +  8 ] = 1;
					aBumpArray[aItemInfoX[i] +2 +  8 ] = 1;

					// A red flag scores when parent.iCx is at or left of x-2 and costs 5 from iLTR
					// when it is at or right of x+2. Blue is the reverse, e.g. with x=3 and iCx=0,
					// red adds 1000 and blue costs 5. Positions strictly between give DispScore 0,
					// and ride states 8 and 6 skip scoring.
					if( parent.enRideState != 8 && parent.enRideState != 6 && (aItemInfoX[i]-2 ) >= parent.iCx ){	
						DispScore =1;
						
						parent.father.iScore[GameCanvas.iStage_View] += 1000;					

					}else if(parent.enRideState != 8 && parent.enRideState != 6 && (aItemInfoX[i]+2 ) <= parent.iCx){
						DispScore =-1;

						parent.iLTR -= 5;
					}
					break;
				case 3:
					aBumpArray[aItemInfoX[i]-2 + 8 ] = 1;
					aBumpArray[aItemInfoX[i]-1 +   8 ] = 1;
					aBumpArray[aItemInfoX[i] +  8 ] = 1;
					aBumpArray[aItemInfoX[i] +1 +  8 ] = 1;
					aBumpArray[aItemInfoX[i] +2 +  8 ] = 1;

					if(parent.enRideState != 8 && parent.enRideState != 6 && (aItemInfoX[i]+2 ) <= parent.iCx){
						DispScore =1;
						
						parent.father.iScore[GameCanvas.iStage_View] += 1000;																		
					}else if(parent.enRideState != 8 && parent.enRideState != 6  && (aItemInfoX[i]-2 ) >= parent.iCx){
						DispScore =-1;
						
						parent.iLTR -= 5;
					}
					break;
			}
		}
	}

}
