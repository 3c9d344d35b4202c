/*
 * Holds five fixed tables of course items, one per stage, and copies a single row into three int
 * fields on request. A caller stores a row index in iFlag_Info, calls the stage method it wants,
 * then reads iItemType, iItemDist and iItemX; no method here changes iFlag_Info, so stepping
 * through a table means raising the index between calls. All five methods write the same three
 * fields and nothing here clears them, so an index that matches no case, such as the starting -1,
 * leaves whatever the previous call wrote. In every table the row before the last is the iItemType
 * 5 row, and the last row sets iItemDist alone.
 */
package quatenix;

// Per-stage table: each FnStage_* loads entry iFlag_Info into iItemType, iItemDist and iItemX.
public class nLI {
   /**
    * Item type of the loaded entry: 1 a ramp, 2 a red gate, 3 a blue gate; 5, the finish, appears
    * only in the second-to-last row of each stage. The last row of every stage never writes it.
    */
   int iItemType;
   /**
    * Pass length at which the item enters the course. Within each stage table it strictly rises
    * with the entry index. For example, stage one gives 10, 18, 26 and 34 for entries 0 to 3.
    */
   int iItemDist;
   /**
    * Lane of the loaded entry. The tables use -6 to 6, and every iItemType 5 row has 0 here.
    */
   int iItemX;
   // Entry index to load; -1 until set.
   int iFlag_Info = -1;
   
   /**
    * Copies one stage-one row, chosen by iFlag_Info, into the three item fields. The table holds
    * 45 rows, indices 0 to 44. Each case assigns and then breaks, so exactly one row is applied
    * per call; without a break Java would fall into the next case and that row's values would
    * overwrite these. There is no default branch, so 45 and above, and every negative index,
    * return with the fields as they were. Calling twice with the same index writes the same values
    * again, because iFlag_Info is never changed here.
    */
   public void FnStage_One(){
      // Example: iFlag_Info 3 yields iItemType 3, iItemDist 34, iItemX -2.
      switch(iFlag_Info){
                // Row 0 opens the stage at iItemDist 10. A new object starts with iFlag_Info at
                // -1, which matches no case, so until a caller stores 0 the call leaves iItemType,
                // iItemDist and iItemX at the int default of 0.
                case 0:
                    iItemType = 2;
                    iItemDist = 10;
                    iItemX = 1;
                    break;

                case 1:
                    iItemType = 3;
                    iItemDist = 18;
                    iItemX = -2;
                    break;

                case 2:
                    iItemType = 2;
                    iItemDist = 26;
                    iItemX = 1;
                    break;

                case 3:
                    iItemType = 3;
                    iItemDist = 34;
                    iItemX = -2;
                    break;

                // Rows 3 and 4 are both iItemType 3, at 34 and 40, so the types do not strictly
                // alternate; the same happens at rows 9 and 10 (71, 76), and rows 5 and 6 are both
                // iItemType 2 (46, 48).
                case 4:
                    iItemType = 3;
                    iItemDist = 40;
                    iItemX = 1;
                    break;

                case 5:
                    iItemType = 2;
                    iItemDist = 46;
                    iItemX = 4;
                    break;

                // Row 6 follows row 5 by just 2 (46 to 48), the smallest step in stage one; the
                // same step of 2 appears between rows 29 and 30 (200 to 202), rows 38 and 39 (251
                // to 253) and rows 42 and 43 (272 to 274). Most other steps in this table are 5 to
                // 8.
                case 6:
                    iItemType = 2;
                    iItemDist = 48;
                    iItemX = 0;
                    break;

                case 7:
                    iItemType = 3;
                    iItemDist = 56;
                    iItemX = 0;
                    break;

                case 8:
                    iItemType = 2;
                    iItemDist = 64;
                    iItemX = 3;
                    break;

                case 9:
                    iItemType = 3;
                    iItemDist = 71;
                    iItemX = -2;
                    break;

                case 10:
                    iItemType = 3;
                    iItemDist = 76;
                    iItemX = 0;
                    break;

                case 11:
                    iItemType = 2;
                    iItemDist = 84;
                    iItemX = 3;
                    break;

                case 12:
                    iItemType = 3;
                    iItemDist = 92;
                    iItemX = -1;
                    break;

                case 13:
                    iItemType = 2;
                    iItemDist = 98;
                    iItemX = 4;
                    break;

                case 14:
                    iItemType = 3;
                    iItemDist = 103;
                    iItemX = 1;
                    break;

                case 15:
                    iItemType = 3;
                    iItemDist = 110;
                    iItemX = -3;
                    break;

                case 16:
                    iItemType = 2;
                    iItemDist = 118;
                    iItemX = 0;
                    break;

                case 17:
                    iItemType = 3;
                    iItemDist = 126;
                    iItemX = -3;
                    break;
                
                // Row 18 is the first of two iItemType 1 rows in stage one; the other is row 36 at
                // iItemDist 242. Both sit between an iItemType 3 row and an iItemType 2 row, here
                // at 126, 131 and 138, and later at 237, 242 and 247.
                case 18:
                    iItemType = 1;
                    iItemDist = 131;
                    iItemX = 1;
                    break;
                    

                case 19:
                    iItemType = 2;
                    iItemDist = 138;
                    iItemX = 3;
                    break;

                case 20:
                    iItemType = 3;
                    iItemDist = 141;
                    iItemX = -4;
                    break;

                // Lane 6 is the highest iItemX in the stage tables. Stage one reaches it twice, at
                // rows 21 and 33, and both of those rows are iItemType 2.
                case 21:
                    iItemType = 2;
                    iItemDist = 145;
                    iItemX = 6;
                    break;

                case 22:
                    iItemType = 3;
                    iItemDist = 152;
                    iItemX = 1;
                    break;

                case 23:
                    iItemType = 3;
                    iItemDist = 156;
                    iItemX = -1;
                    break;

                // Rows 24 to 28 alternate iItemType 2 and 3, with the type 2 rows at lanes 3, 4
                // and 3 and the type 3 rows at lane 0 both times, and steps of 7 or 8 in iItemDist
                // (163, 171, 179, 186, 194).
                case 24:
                    iItemType = 2;
                    iItemDist = 163;
                    iItemX = 3;
                    break;

                case 25:
                    iItemType = 3;
                    iItemDist = 171;
                    iItemX = 0;
                    break;

                case 26:
                    iItemType = 2;
                    iItemDist = 179;
                    iItemX = 4;
                    break;

                case 27:
                    iItemType = 3;
                    iItemDist = 186;
                    iItemX = 0;
                    break;

                case 28:
                    iItemType = 2;
                    iItemDist = 194;
                    iItemX = 3;
                    break;

                case 29:
                    iItemType = 3;
                    iItemDist = 200;
                    iItemX = -3;
                    break;

                case 30:
                    iItemType = 3;
                    iItemDist = 202;
                    iItemX = 1;
                    break;

                case 31:
                    iItemType = 2;
                    iItemDist = 210;
                    iItemX = 4;
                    break;

                case 32:
                    iItemType = 3;
                    iItemDist = 218;
                    iItemX = 0;
                    break;

                case 33:
                    iItemType = 2;
                    iItemDist = 223;
                    iItemX = 6;
                    break;

                // Rows 33 and 34 are consecutive iItemType 2 rows, 6 apart (223 to 229), moving
                // from lane 6 to lane 2.
                case 34:
                    iItemType = 2;
                    iItemDist = 229;
                    iItemX = 2;
                    break;

                case 35:
                    iItemType = 3;
                    iItemDist = 237;
                    iItemX = -1;
                    break;

                case 36:
                    iItemType = 1;
                    iItemDist = 242;
                    iItemX = 3;
                    break;
                    
                case 37:
                    iItemType = 2;
                    iItemDist = 247;
                    iItemX = 3;
                    break;

                case 38:
                    iItemType = 3;
                    iItemDist = 251;
                    iItemX = -2;
                    break;
                 
                case 39:
                    iItemType = 2;
                    iItemDist = 253;
                    iItemX = 4;
                    break;
                    
                case 40:
                    iItemType = 3;
                    iItemDist = 258;
                    iItemX = -1;
                    break;   
                    
                case 41:
                    iItemType = 2;
                    iItemDist = 265;
                    iItemX = 2;
                    break;
                    
                case 42:
                    iItemType = 3;
                    iItemDist = 272;
                    iItemX = -2;
                    break;
                    
                // Row 43, the iItemType 5 row, comes 2 after row 42 (272 to 274) and 3 before the
                // last row's 277, so the final three iItemDist values of the stage span only 5.
                case 43:
                    // The only iItemType 5 row of this table. Its iItemX is 0.
                    iItemType = 5;
                    iItemDist = 274;
                    iItemX = 0;
                    break;  
                    
                // Loaded in order right after row 43, this row leaves iItemType 5, iItemDist 277
                // and iItemX 0. Loaded first on a new object it gives 0, 277, 0 from the int
                // defaults; loaded right after row 42 it gives 3, 277, -2.
                case 44:
                    // The last row writes only iItemDist 277. iItemType and iItemX keep whatever
                    // the previously loaded entry left, so their values here depend on call order.
                    iItemDist = 277;
                    break;  
      }      
   }
          
   /**
    * Stage two has 50 entries, 0 to 49, five more than stage one. Unlike the other stage methods
    * it has no public modifier, so only code in package quatenix can call it.
    */
   void FnStage_Two(){
      // The same index gives different rows in different stages. Entry 0 here is iItemType 2,
      // iItemDist 10, iItemX 2, while entry 0 of stage one has iItemX 1.
      switch(iFlag_Info){
                // Stage two accepts indices 0 to 49 and, like stage one, has no default branch, so
                // 50 and above or any negative value writes nothing and the fields keep the last
                // row loaded by any stage method.
                case 0:
                    iItemType = 2;
                    iItemDist = 10;
                    iItemX = 2;
                    break;

                case 1:
                    iItemType = 3;
                    iItemDist = 17;
                    iItemX = -1;
                    break;

                case 2:
                    iItemType = 2;
                    iItemDist = 24;
                    iItemX = 2;
                    break;

                case 3:
                    iItemType = 3;
                    iItemDist = 29;
                    iItemX = -4;
                    break;

                // Rows 3 and 4 are both iItemType 3 and only 3 apart (29, 32); rows 5 and 6 that
                // follow are both iItemType 2 (37, 41).
                case 4:
                    iItemType = 3;
                    iItemDist = 32;
                    iItemX = 0;
                    break;

                case 5:
                    iItemType = 2;
                    iItemDist = 37;
                    iItemX = 3;
                    break;

                case 6:
                    iItemType = 2;
                    iItemDist = 41;
                    iItemX = 1;
                    break;

                case 7:
                    iItemType = 3;
                    iItemDist = 47;
                    iItemX = -3;
                    break;

                case 8:
                    iItemType = 3;
                    iItemDist = 52;
                    iItemX = 0;
                    break;

                case 9:
                    iItemType = 2;
                    iItemDist = 59;
                    iItemX = 3;
                    break;

                case 10:
                    iItemType = 3;
                    iItemDist = 66;
                    iItemX = -1;
                    break;

                case 11:
                    iItemType = 2;
                    iItemDist = 73;
                    iItemX = 2;
                    break;

                case 12:
                    iItemType = 3;
                    iItemDist = 80;
                    iItemX = -1;
                    break;

                case 13:
                    iItemType = 3;
                    iItemDist = 83;
                    iItemX = -5;
                    break;

                case 14:
                    iItemType = 2;
                    iItemDist = 89;
                    iItemX = -1;
                    break;

                // Row 15 is the only iItemType 1 row in stage two, at iItemDist 94 and lane -2;
                // each of the other four tables has at least two such rows.
                case 15:
                    iItemType = 1;
                    iItemDist = 94;
                    iItemX = -2;
                    break;

                case 16:
                    iItemType = 3;
                    iItemDist = 100;
                    iItemX = -4;
                    break;

                case 17:
                    iItemType = 2;
                    iItemDist = 103;
                    iItemX = 3;
                    break;

                case 18:
                    iItemType = 2;
                    iItemDist = 110;
                    iItemX = 2;
                    break;

                case 19:
                    iItemType = 3;
                    iItemDist = 116;
                    iItemX = -5;
                    break;

                case 20:
                    iItemType = 2;
                    iItemDist = 119;
                    iItemX = 3;
                    break;

                case 21:
                    iItemType = 3;
                    iItemDist = 124;
                    iItemX = -1;
                    break;

                case 22:
                    iItemType = 2;
                    iItemDist = 128;
                    iItemX = 4;
                    break;

                case 23:
                    iItemType = 3;
                    iItemDist = 134;
                    iItemX = -1;
                    break;

                case 24:
                    iItemType = 2;
                    iItemDist = 140;
                    iItemX = 4;
                    break;

                case 25:
                    iItemType = 3;
                    iItemDist = 147;
                    iItemX = 1;
                    break;

                case 26:
                    iItemType = 2;
                    iItemDist = 154;
                    iItemX = 4;
                    break;

                // Row 27 is the only lane -6 in stage two. It comes 2 after row 26 (154 to 156),
                // which sits at lane 4, so the two rows are 10 lanes apart.
                case 27:
                    iItemType = 3;
                    iItemDist = 156;
                    iItemX = -6;
                    break;

                case 28:
                    iItemType = 2;
                    iItemDist = 161;
                    iItemX = -1;
                    break;

                case 29:
                    iItemType = 3;
                    iItemDist = 167;
                    iItemX = -5;
                    break;

                case 30:
                    iItemType = 2;
                    iItemDist = 172;
                    iItemX = 1;
                    break;

                case 31:
                    iItemType = 3;
                    iItemDist = 179;
                    iItemX = -3;
                    break;

                case 32:
                    iItemType = 2;
                    iItemDist = 184;
                    iItemX = 5;
                    break;

                case 33:
                    iItemType = 3;
                    iItemDist = 187;
                    iItemX = -4;
                    break;

                case 34:
                    iItemType = 2;
                    iItemDist = 194;
                    iItemX = -1;
                    break;

                case 35:
                    iItemType = 2;
                    iItemDist = 199;
                    iItemX = 1;
                    break;

                case 36:
                    iItemType = 3;
                    iItemDist = 206;
                    iItemX = -2;
                    break;
                    
                case 37:
                    iItemType = 2;
                    iItemDist = 213;
                    iItemX = 0;
                    break;

                case 38:
                    iItemType = 3;
                    iItemDist = 219;
                    iItemX = -4;
                    break;
                 
                case 39:
                    iItemType = 2;
                    iItemDist = 226;
                    iItemX = -1;
                    break;
                    
                case 40:
                    iItemType = 3;
                    iItemDist = 232;
                    iItemX = -5;
                    break;   
                    
                // Row 41 is 1 past row 40 (232 to 233), the smallest step in stage two, and it
                // swaps lane -5 for lane 5.
                case 41:
                    iItemType = 2;
                    iItemDist = 233;
                    iItemX = 5;
                    break;
                    
                case 42:
                    iItemType = 3;
                    iItemDist = 235;
                    iItemX = -3;
                    break;
                    
                case 43:
                    iItemType = 2;
                    iItemDist = 241;
                    iItemX = 1;
                    break;  
                
                 // Row 44 is 8 past row 43 (241 to 249), the widest step in stage two; every other
                 // step in this table is 7 or less.
                 case 44:
                    iItemType = 3;
                    iItemDist = 249;
                    iItemX = 1;
                    break;
                    
                case 45:
                    iItemType = 2;
                    iItemDist = 256;
                    iItemX = 3;
                    break;  
                    
                case 46:
                    iItemType = 2;
                    iItemDist = 261;
                    iItemX = 0;
                    break;
                    
                case 47:
                    iItemType = 3;
                    iItemDist = 267;
                    iItemX = -3;
                    break;
                
                // Row 48 places the iItemType 5 row at 273, which is 4 short of the final 277; in
                // stage one the same row sits at 274, 3 short.
                case 48:
                    // iItemType 5 row, second to last, as in every stage.
                    iItemType = 5;
                    iItemDist = 273;
                    iItemX = 0;
                    break;
                    
                // Loaded right after row 48, this row leaves iItemType 5, iItemDist 277 and iItemX
                // 0; loaded right after row 47 it leaves 3, 277 and -3.
                case 49:
                    // Writes only iItemDist 277, the same final iItemDist as stage one. iItemType
                    // and iItemX stay from the previous load.
                    iItemDist = 277;
                    break;   
      }
   }
   
   /**
    * Copies one stage-three row into the item fields; indices 0 to 54 are defined, 55 rows, and
    * any other value leaves the fields untouched because there is no default branch. Consecutive
    * iItemDist values here differ by 2 to 8, with the single step of 8 at row 18.
    */
   public void FnStage_Three(){      
      switch(iFlag_Info){
                // Row 0 matches stage one's row 0 exactly (2, 10, 1), so after a stage-one load at
                // index 0, calling this method with the same index leaves the fields looking
                // unchanged even though it ran.
                case 0:
                    iItemType = 2;
                    iItemDist = 10;
                    iItemX = 1;
                    break;

                case 1:
                    iItemType = 3;
                    iItemDist = 14;
                    iItemX = -5;
                    break;

                case 2:
                    iItemType = 2;
                    iItemDist = 20;
                    iItemX = -1;
                    break;

                case 3:
                    iItemType = 3;
                    iItemDist = 27;
                    iItemX = -4;
                    break;

                case 4:
                    iItemType = 2;
                    iItemDist = 32;
                    iItemX = 1;
                    break;

                // Rows 4 and 5 are both iItemType 2, moving from lane 1 to lane 6, and row 6
                // follows only 2 later (38 to 40) at lane -2.
                case 5:
                    iItemType = 2;
                    iItemDist = 38;
                    iItemX = 6;
                    break;

                case 6:
                    iItemType = 3;
                    iItemDist = 40;
                    iItemX = -2;
                    break;
                    
                case 7:
                    iItemType = 2;
                    iItemDist = 45;
                    iItemX = 3;
                    break;
                    
                case 8:
                    iItemType = 3;
                    iItemDist = 51;
                    iItemX = 0;
                    break;

                case 9:
                    iItemType = 2;
                    iItemDist = 58;
                    iItemX = 3;
                    break;

                case 10:
                    iItemType = 2;
                    iItemDist = 64;
                    iItemX = 1;
                    break;

                case 11:
                    iItemType = 3;
                    iItemDist = 69;
                    iItemX = -4;
                    break;

                case 12:
                    iItemType = 2;
                    iItemDist = 72;
                    iItemX = 3;
                    break;

                case 13:
                    iItemType = 2;
                    iItemDist = 76;
                    iItemX = 0;
                    break;

                case 14:
                    iItemType = 3;
                    iItemDist = 82;
                    iItemX = -5;
                    break;

                case 15:
                    iItemType = 2;
                    iItemDist = 86;
                    iItemX = 3;
                    break;

                // Rows 16, 18, 20 and 22 are the only lane -6 rows in stage three, all iItemType
                // 3, and they alternate with iItemType 2 rows at lanes -2, -2 and 0; iItemDist
                // runs 88, 94, 102, 108, 114, 120, 125.
                case 16:
                    iItemType = 3;
                    iItemDist = 88;
                    iItemX = -6;
                    break;

                case 17:
                    iItemType = 2;
                    iItemDist = 94;
                    iItemX = -2;
                    break;

                // Row 18 is 8 past row 17 (94 to 102), the widest step in stage three.
                case 18:
                    iItemType = 3;
                    iItemDist = 102;
                    iItemX = -6;
                    break;

                case 19:
                    iItemType = 2;
                    iItemDist = 108;
                    iItemX = -2;
                    break;

                case 20:
                    iItemType = 3;
                    iItemDist = 114;
                    iItemX = -6;
                    break;

                case 21:
                    iItemType = 2;
                    iItemDist = 120;
                    iItemX = 0;
                    break;

                case 22:
                    iItemType = 3;
                    iItemDist = 125;
                    iItemX = -6;
                    break;

                case 23:
                    iItemType = 2;
                    iItemDist = 128;
                    iItemX = 3;
                    break;

                case 24:
                    iItemType = 3;
                    iItemDist = 133;
                    iItemX = -2;
                    break;

                case 25:
                    iItemType = 2;
                    iItemDist = 136;
                    iItemX = 6;
                    break;

                case 26:
                    iItemType = 3;
                    iItemDist = 138;
                    iItemX = -3;
                    break;

                // Row 27 is the first of two iItemType 1 rows in stage three. It sits between
                // iItemType 3 rows at 138 and 146, 5 after the first and 3 before the second.
                case 27:
                    iItemType = 1;
                    iItemDist = 143;
                    iItemX = 3;
                    break;

                case 28:
                    iItemType = 3;
                    iItemDist = 146;
                    iItemX = -3;
                    break;

                case 29:
                    iItemType = 2;
                    iItemDist = 151;
                    iItemX = 2;
                    break;

                case 30:
                    iItemType = 3;
                    iItemDist = 155;
                    iItemX = -4;
                    break;

                case 31:
                    iItemType = 2;
                    iItemDist = 162;
                    iItemX = 6;
                    break;

                case 32:
                    iItemType = 3;
                    iItemDist = 166;
                    iItemX = -1;
                    break;

                case 33:
                    iItemType = 3;
                    iItemDist = 170;
                    iItemX = 3;
                    break;

                case 34:
                    iItemType = 2;
                    iItemDist = 176;
                    iItemX = 6;
                    break;

                case 35:
                    iItemType = 3;
                    iItemDist = 182;
                    iItemX = 2;
                    break;

                // From row 34 to row 40 the table alternates iItemType 2 and 3, the type 2 rows at
                // lanes 6, 6, 6 and 4 and the type 3 rows at lanes 2, 2 and 1; each of rows 36 to
                // 39 sits exactly 5 past the row before it (182, 187, 192, 197, 202).
                case 36:
                    iItemType = 2;
                    iItemDist = 187;
                    iItemX = 6;
                    break;
                    
                case 37:
                    iItemType = 3;
                    iItemDist = 192;
                    iItemX = 2;
                    break;

                case 38:
                    iItemType = 2;
                    iItemDist = 197;
                    iItemX = 6;
                    break;
                 
                case 39:
                    iItemType = 3;
                    iItemDist = 202;
                    iItemX = 1;
                    break;
                    
                case 40:
                    iItemType = 2;
                    iItemDist = 209;
                    iItemX = 4;
                    break;   
                    
                case 41:
                    iItemType = 3;
                    iItemDist = 213;
                    iItemX = -5;
                    break;
                    
                case 42:
                    iItemType = 2;
                    iItemDist = 217;
                    iItemX = 2;
                    break;
                    
                case 43:
                    iItemType = 3;
                    iItemDist = 221;
                    iItemX = -5;
                    break;  
                
                 case 44:
                    iItemType = 3;
                    iItemDist = 224;
                    iItemX = -2;
                    break;
                    
                case 45:
                    iItemType = 2;
                    iItemDist = 231;
                    iItemX = 1;
                    break;  
                    
                // Row 46 is the second iItemType 1 row in stage three, at 238 and lane 0, and it
                // comes 95 after the first one at 143.
                case 46:
                    iItemType = 1;
                    iItemDist = 238;
                    iItemX = 0;
                    break;
                    
                case 47:
                    iItemType = 3;
                    iItemDist = 242;
                    iItemX = 2;
                    break;
                    
                case 48:
                    iItemType = 3;
                    iItemDist = 247;
                    iItemX = 0;
                    break;
                    
                case 49:
                    iItemType = 2;
                    iItemDist = 251;
                    iItemX = 6;
                    break;   
                    
                case 50:
                    iItemType = 3;
                    iItemDist = 258;
                    iItemX = -4;
                    break;
                    
                case 51:
                    iItemType = 2;
                    iItemDist = 264;
                    iItemX = 0;
                    break;  
                
                 // Rows 51 and 52 are both iItemType 2, 4 apart (264, 268), and row 52 is the last
                 // ordinary row before the iItemType 5 row at 273.
                 case 52:
                    iItemType = 2;
                    iItemDist = 268;
                    iItemX = -5;
                    break;
                    
                 case 53:
                    // iItemType 5 row with iItemX 0, one row before the end.
                    iItemType = 5;
                    iItemDist = 273;
                    iItemX = 0;
                    break;
                    
                 // Loaded right after row 53, this row leaves iItemType 5, iItemDist 276 and
                 // iItemX 0; loaded right after row 52 it leaves 2, 276 and -5.
                 case 54:
                     // The final row ends at iItemDist 276, one lower than stages one and two. Only
                     // iItemDist is written.
                     iItemDist = 276;
                     break;
      }
   }
   
   /**
    * Stage four, under the name FnStage_Four, has 60 entries, 0 to 59. It is the only table whose
    * entry 0 starts below iItemDist 10, at 9.
    */
   public void FnStage_Four(){
      switch(iFlag_Info){
                // With iFlag_Info 0 the fields become 3, 9 and -1, so stage four opens with an
                // iItemType 3 row, where stages one to three open with iItemType 2. Indices 60 and
                // above, and negatives, match no case.
                case 0:
                    iItemType = 3;
                    iItemDist = 9;
                    iItemX = -1;
                    break;

                case 1:
                    iItemType = 2;
                    iItemDist = 16;
                    iItemX = 2;
                    break;

                case 2:
                    iItemType = 3;
                    iItemDist = 23;
                    iItemX = -1;
                    break;

                case 3:
                    iItemType = 2;
                    iItemDist = 28;
                    iItemX = 3;
                    break;

                case 4:
                    iItemType = 3;
                    iItemDist = 35;
                    iItemX = 0;
                    break;

                case 5:
                    iItemType = 2;
                    iItemDist = 40;
                    iItemX = 5;
                    break;

                case 6:
                    iItemType = 2;
                    iItemDist = 44;
                    iItemX = 1;
                    break;
                    
                case 7:
                    iItemType = 3;
                    iItemDist = 50;
                    iItemX = -2;
                    break;
                    
                case 8:
                    iItemType = 3;
                    iItemDist = 55;
                    iItemX = 1;
                    break;

                case 9:
                    iItemType = 2;
                    iItemDist = 60;
                    iItemX = 5;
                    break;


                case 10:
                    iItemType = 3;
                    iItemDist = 65;
                    iItemX = 1;
                    break;

                case 11:
                    iItemType = 2;
                    iItemDist = 72;
                    iItemX = 4;
                    break;

                case 12:
                    iItemType = 3;
                    iItemDist = 76;
                    iItemX = -2;
                    break;

                case 13:
                    iItemType = 2;
                    iItemDist = 81;
                    iItemX = 4;
                    break;

                case 14:
                    iItemType = 3;
                    iItemDist = 86;
                    iItemX = 0;
                    break;

                case 15:
                    iItemType = 2;
                    iItemDist = 91;
                    iItemX = 4;
                    break;

                case 16:
                    iItemType = 2;
                    iItemDist = 96;
                    iItemX = 0;
                    break;

                // Row 17 is the first of four iItemType 1 rows in stage four, at 102, 129, 160 and
                // 202 (rows 17, 23, 30 and 40); stage five also has four, while the other tables
                // have one or two.
                case 17:
                    iItemType = 1;
                    iItemDist = 102;
                    iItemX = -3;
                    break;

                case 18:
                    iItemType = 2;
                    iItemDist = 106;
                    iItemX = -2;
                    break;

                case 19:
                    iItemType = 3;
                    iItemDist = 111;
                    iItemX = -6;
                    break;

                case 20:
                    iItemType = 2;
                    iItemDist = 114;
                    iItemX = 2;
                    break;

                case 21:
                    iItemType = 2;
                    iItemDist = 119;
                    iItemX = 1;
                    break;

                case 22:
                    iItemType = 3;
                    iItemDist = 124;
                    iItemX = -4;
                    break;

                // Row 23, the second iItemType 1 row, is 27 past row 17's 102; the gaps to the
                // next two such rows are 31 (129 to 160) and 42 (160 to 202).
                case 23:
                    iItemType = 1;
                    iItemDist = 129;
                    iItemX = 1;
                    break;

                case 24:
                    iItemType = 2;
                    iItemDist = 132;
                    iItemX = 0;
                    break;

                case 25:
                    iItemType = 3;
                    iItemDist = 136;
                    iItemX = -5;
                    break;

                case 26:
                    iItemType = 2;
                    iItemDist = 140;
                    iItemX = 1;
                    break;

                // Row 27 is 6 past row 26 (140 to 146) and moves from lane 1 to lane 6; the next
                // row falls back to lane -3 only 3 later, at 149.
                case 27:
                    iItemType = 2;
                    iItemDist = 146;
                    iItemX = 6;
                    break;

                case 28:
                    iItemType = 3;
                    iItemDist = 149;
                    iItemX = -3;
                    break;

                case 29:
                    iItemType = 2;
                    iItemDist = 154;
                    iItemX = 2;
                    break;

                case 30:
                    iItemType = 1;
                    iItemDist = 160;
                    iItemX = 1;
                    break;

                case 31:
                    iItemType = 3;
                    iItemDist = 163;
                    iItemX = -1;
                    break;

                case 32:
                    iItemType = 2;
                    iItemDist = 167;
                    iItemX = 5;
                    break;

                case 33:
                    iItemType = 3;
                    iItemDist = 171;
                    iItemX = -1;
                    break;

                case 34:
                    iItemType = 2;
                    iItemDist = 176;
                    iItemX = 6;
                    break;

                case 35:
                    iItemType = 3;
                    iItemDist = 181;
                    iItemX = -1;
                    break;

                case 36:
                    iItemType = 2;
                    iItemDist = 186;
                    iItemX = 3;
                    break;
                    
                // Row 37 is only 2 past row 36 (186 to 188), the smallest step in stage four,
                // matched at row 48 (233 to 235) and row 53 (256 to 258).
                case 37:
                    iItemType = 3;
                    iItemDist = 188;
                    iItemX = -6;
                    break;

                case 38:
                    iItemType = 2;
                    iItemDist = 192;
                    iItemX = 1;
                    break;
                 
                case 39:
                    iItemType = 3;
                    iItemDist = 198;
                    iItemX = -2;
                    break;
                    
                case 40:
                    iItemType = 1;
                    iItemDist = 202;
                    iItemX = 2;
                    break;   
                    
                // Rows 41 to 43 each sit 4 past the row before (206, 210, 214), right after the
                // iItemType 1 row at 202, alternating iItemType 3, 2 and 3.
                case 41:
                    iItemType = 3;
                    iItemDist = 206;
                    iItemX = 1;
                    break;
                    
                case 42:
                    iItemType = 2;
                    iItemDist = 210;
                    iItemX = 6;
                    break;
                    
                case 43:
                    iItemType = 3;
                    iItemDist = 214;
                    iItemX = 0;
                    break;  
                
                 case 44:
                    iItemType = 2;
                    iItemDist = 219;
                    iItemX = 6;
                    break;
                    
                case 45:
                    iItemType = 2;
                    iItemDist = 223;
                    iItemX = 3;
                    break;  
                    
                case 46:
                    iItemType = 3;
                    iItemDist = 228;
                    iItemX = -1;
                    break;
                    
                case 47:
                    iItemType = 2;
                    iItemDist = 233;
                    iItemX = 4;
                    break;
                    
                case 48:
                    iItemType = 3;
                    iItemDist = 235;
                    iItemX = -5;
                    break;
                    
                case 49:
                    iItemType = 2;
                    iItemDist = 241;
                    iItemX = -1;
                    break;   
                    
                case 50:
                    iItemType = 3;
                    iItemDist = 246;
                    iItemX = -5;
                    break;
                 
                case 51:
                    iItemType = 2;
                    iItemDist = 252;
                    iItemX = 0;
                    break;  
                
                 case 52:
                    iItemType = 2;
                    iItemDist = 256;
                    iItemX = 5;
                    break;
                   
                case 53:
                    iItemType = 3;
                    iItemDist = 258;
                    iItemX = -3;
                    break;   
                    
                case 54:
                    iItemType = 3;
                    iItemDist = 263;
                    iItemX = -1;
                    break;
                    
                // Rows 55 to 57 are three iItemType 2 rows in a row at 267, 272 and 275, lanes 6,
                // -1 and 1, with no iItemType 3 row between them.
                case 55:
                    iItemType = 2;
                    iItemDist = 267;
                    iItemX = 6;
                    break;   
                    
                case 56:
                    iItemType = 2;
                    iItemDist = 272;
                    iItemX = -1;
                    break;
                    
                case 57:
                    iItemType = 2;
                    iItemDist = 275;
                    iItemX = 1;
                    break;   
                    
                // Row 58 is 7 past row 57 (275 to 282), tying the widest step in stage four. The
                // gap before the iItemType 5 row is therefore larger than in stages one to three,
                // where it is 2, 6 and 5.
                case 58:
                    // iItemType 5 row at iItemDist 282, second to last.
                    iItemType = 5;
                    iItemDist = 282;
                    iItemX = 0;
                    break;
                    
                // Loaded right after row 58, this row leaves iItemType 5, iItemDist 285 and iItemX
                // 0; right after row 57 it leaves 2, 285 and 1. 285 is the highest final iItemDist
                // among stages one to four.
                case 59:
                    // The last row writes iItemDist 285 only. iItemType and iItemX are left from
                    // the previous load.
                    iItemDist = 285;
                    break;
                    
      }
   }
   
   /**
    * Copies one stage-five row into the item fields. It is the largest table, 66 rows for indices
    * 0 to 65, and the only one with rows past iItemDist 285, the end of stage four; its last four
    * rows lie at 283, 289, 295 and 318. Indices outside 0 to 65 match no case and leave all three
    * fields as the previous call set them.
    */
   public void FnStage_Five(){
      switch(iFlag_Info){
                // Row 0 gives 3, 10 and 0. Stage four's row 0 is also iItemType 3, but at 9 and
                // lane -1.
                case 0:
                    iItemType = 3;
                    iItemDist = 10;
                    iItemX = 0;
                    break;

                case 1:
                    iItemType = 2;
                    iItemDist = 14;
                    iItemX = 6;
                    break;

                case 2:
                    iItemType = 3;
                    iItemDist = 19;
                    iItemX = 1;
                    break;

                case 3:
                    iItemType = 2;
                    iItemDist = 25;
                    iItemX = 5;
                    break;

                case 4:
                    iItemType = 3;
                    iItemDist = 30;
                    iItemX = 0;
                    break;
                    
                case 5:
                    iItemType = 2;
                    iItemDist = 36;
                    iItemX = 4;
                    break;
                    
                case 6:
                    iItemType = 3;
                    iItemDist = 40;
                    iItemX = -2;
                    break;
                    
                // Row 7 is the earliest iItemType 1 row in any table, at iItemDist 45; the
                // iItemType 3 row after it comes only 2 later, at 47.
                case 7:
                    iItemType = 1;
                    iItemDist = 45;
                    iItemX = 4;
                    break;

                case 8:
                    iItemType = 3;
                    iItemDist = 47;
                    iItemX = -3;
                    break;


                case 9:
                    iItemType = 2;
                    iItemDist = 51;
                    iItemX = 4;
                    break;

                case 10:
                    iItemType = 3;
                    iItemDist = 55;
                    iItemX = -1;
                    break;

                // Row 11 is 11 past row 10 (55 to 66), the widest step of any table apart from the
                // final 23 at row 65; rows 12 and 13 then follow at steps of 2 (66, 68, 70).
                case 11:
                    iItemType = 2;
                    iItemDist = 66;
                    iItemX = 6;
                    break;

                case 12:
                    iItemType = 3;
                    iItemDist = 68;
                    iItemX = -4;
                    break;

                // From row 13 to row 21 the iItemType 2 rows sit at lanes 4, 6, 4, 4 and 6, and
                // every iItemType 3 row sits at lane -1, at 75, 89, 100 and 108.
                case 13:
                    iItemType = 2;
                    iItemDist = 70;
                    iItemX = 4;
                    break;

                case 14:
                    iItemType = 3;
                    iItemDist = 75;
                    iItemX = -1;
                    break;

                case 15:
                    iItemType = 2;
                    iItemDist = 79;
                    iItemX = 6;
                    break;

                case 16:
                    iItemType = 2;
                    iItemDist = 84;
                    iItemX = 4;
                    break;

                case 17:
                    iItemType = 3;
                    iItemDist = 89;
                    iItemX = -1;
                    break;

                case 18:
                    iItemType = 2;
                    iItemDist = 94;
                    iItemX = 4;
                    break;

                case 19:
                    iItemType = 3;
                    iItemDist = 100;
                    iItemX = -1;
                    break;

                case 20:
                    iItemType = 2;
                    iItemDist = 104;
                    iItemX = 6;
                    break;

                case 21:
                    iItemType = 3;
                    iItemDist = 108;
                    iItemX = -1;
                    break;

                case 22:
                    iItemType = 2;
                    iItemDist = 114;
                    iItemX = 3;
                    break;

                case 23:
                    iItemType = 2;
                    iItemDist = 118;
                    iItemX = 0;
                    break;

                case 24:
                    iItemType = 3;
                    iItemDist = 123;
                    iItemX = -4;
                    break;

                case 25:
                    iItemType = 2;
                    iItemDist = 126;
                    iItemX = 6;
                    break;

                case 26:
                    iItemType = 3;
                    iItemDist = 130;
                    iItemX = 0;
                    break;

                case 27:
                    iItemType = 2;
                    iItemDist = 135;
                    iItemX = 5;
                    break;

                case 28:
                    iItemType = 3;
                    iItemDist = 138;
                    iItemX = -5;
                    break;

                case 29:
                    iItemType = 2;
                    iItemDist = 143;
                    iItemX = 1;
                    break;

                case 30:
                    iItemType = 3;
                    iItemDist = 149;
                    iItemX = -3;
                    break;

                // Row 31 is the second of four iItemType 1 rows in stage five (rows 7, 31, 50 and
                // 51), 108 after the first at 45.
                case 31:
                    iItemType = 1;
                    iItemDist = 153;
                    iItemX = 2;
                    break;

                case 32:
                    iItemType = 2;
                    iItemDist = 157;
                    iItemX = 0;
                    break;

                case 33:
                    iItemType = 3;
                    iItemDist = 162;
                    iItemX = -3;
                    break;

                // Row 34 is 1 past row 33 (162 to 163), the smallest step in any table; stage five
                // has it three times, here and at rows 47 (219 to 220) and 52 (236 to 237).
                case 34:
                    iItemType = 2;
                    iItemDist = 163;
                    iItemX = 5;
                    break;

                case 35:
                    iItemType = 3;
                    iItemDist = 168;
                    iItemX = -2;
                    break;

                case 36:
                    iItemType = 2;
                    iItemDist = 172;
                    iItemX = 6;
                    break;
                    
                case 37:
                    iItemType = 3;
                    iItemDist = 176;
                    iItemX = 0;
                    break;

                case 38:
                    iItemType = 2;
                    iItemDist = 181;
                    iItemX = 5;
                    break;
                 
                // Rows 39 and 40 are both iItemType 3, 2 apart (185, 187), and they jump from lane
                // 3 to lane -5.
                case 39:
                    iItemType = 3;
                    iItemDist = 185;
                    iItemX = 3;
                    break;
                    
                case 40:
                    iItemType = 3;
                    iItemDist = 187;
                    iItemX = -5;
                    break;   
                    
                case 41:
                    iItemType = 2;
                    iItemDist = 193;
                    iItemX = -1;
                    break;
                    
                case 42:
                    iItemType = 3;
                    iItemDist = 199;
                    iItemX = -6;
                    break;
                    
                case 43:
                    iItemType = 2;
                    iItemDist = 203;
                    iItemX = -1;
                    break;  
                
                 case 44:
                    iItemType = 3;
                    iItemDist = 209;
                    iItemX = -6;
                    break;
                    
                case 45:
                    iItemType = 2;
                    iItemDist = 213;
                    iItemX = 1;
                    break;  
                    
                case 46:
                    iItemType = 3;
                    iItemDist = 219;
                    iItemX = -3;
                    break;
                    
                // Row 47 at 220 sits 1 after row 46 at 219 and switches from lane -3 to lane 6, a
                // jump of 9 lanes over a step of 1.
                case 47:
                    iItemType = 2;
                    iItemDist = 220;
                    iItemX = 6;
                    break;
                    
                case 48:
                    iItemType = 3;
                    iItemDist = 225;
                    iItemX = 1;
                    break;
                    
                case 49:
                    iItemType = 2;
                    iItemDist = 230;
                    iItemX = 5;
                    break;   
                    
                case 50:
                    // Entries 50 and 51 are the only two adjacent iItemType 1 rows in any stage
                    // table.
                    iItemType = 1;
                    iItemDist = 234;
                    iItemX = -3;
                    break;
                    
                // Row 51 is 2 after iItemType 1 row 50 (234 to 236) and 1 before row 52 at 237, so
                // three rows fall within 3 of iItemDist.
                case 51:
                    iItemType = 1;
                    iItemDist = 236;
                    iItemX = 3;
                    break;  
                    
                case 52:
                    iItemType = 3;
                    iItemDist = 237;
                    iItemX = -4;
                    break;
                    
                case 53:
                    iItemType = 2;
                    iItemDist = 241;
                    iItemX = 1;
                    break;
                    
                case 54:
                    iItemType = 3;
                    iItemDist = 246;
                    iItemX = -4;
                    break;   
                    
                case 55:
                    iItemType = 2;
                    iItemDist = 248;
                    iItemX = 4;
                    break;
                    
                // Row 56 is 9 past row 55 (248 to 257), the second widest ordinary step in stage
                // five after the 11 at row 11.
                case 56:
                    iItemType = 2;
                    iItemDist = 257;
                    iItemX = 3;
                    break;  
                    
                case 57:
                    iItemType = 3;
                    iItemDist = 261;
                    iItemX = -3;
                    break;
                    
                case 58:
                    iItemType = 2;
                    iItemDist = 266;
                    iItemX = 3;
                    break;
                    
                case 59:
                    iItemType = 3;
                    iItemDist = 270;
                    iItemX = -3;
                    break;  
                
                 case 60:
                    iItemType = 2;
                    iItemDist = 275;
                    iItemX = 2;
                    break;
                    
                case 61:
                    iItemType = 3;
                    iItemDist = 277;
                    iItemX = -6;
                    break;  
                    
                // Row 61 already reaches 277, the final iItemDist of stages one and two; row 62 at
                // 283 and row 63 at 289 continue upward in steps of 6.
                case 62:
                    iItemType = 2;
                    iItemDist = 283;
                    iItemX = -1;
                    break;
                    
                case 63:
                    iItemType = 3;
                    iItemDist = 289;
                    iItemX = -6;
                    break;
                    
                // The iItemType 5 row comes 6 after row 63 (289 to 295), at lane 0.
                case 64:
                    // iItemType 5 row at iItemDist 295, second to last.
                    iItemType = 5;
                    iItemDist = 295;
                    iItemX = 0;
                    break;   
                    
                // Loaded right after row 64, this row leaves iItemType 5, iItemDist 318 and iItemX
                // 0; loaded right after row 63 it leaves 3, 318 and -6.
                case 65:
                    // The last row jumps from 295 to 318, a step of 23. That is the widest gap
                    // between consecutive iItemDist values in any table. Only iItemDist is written,
                    // so iItemType and iItemX remain from the previous load.
                    iItemDist = 318;
                    break;         //结束帧  
      }
   }
}
