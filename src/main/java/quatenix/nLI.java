package quatenix;

// Per-stage table: each FnStage_* loads entry iFlag_Info into aIT, aID and aIX.
public class nLI {
   /**
    * Kind code of the loaded entry. Ordinary rows use 1, 2 or 3, and 5 appears only in the
    * second-to-last row of each stage. The last row of every stage never writes it.
    */
   int aIT;
   /**
    * Within each stage table aID strictly rises with the entry index. For example, stage one gives
    * 10, 18, 26 and 34 for entries 0 to 3.
    */
   int aID;
   /**
    * Signed value of the loaded entry. The tables use -6 to 6, and every aIT 5 row has 0 here.
    */
   int aIX;
   // Entry index to load; -1 until set.
   int iFlag_Info = -1;
   
   /**
    * Loads entry iFlag_Info of stage one, which has 45 entries numbered 0 to 44. Any other index,
    * including the initial -1, matches no case and leaves all three fields unchanged, so a fresh
    * object keeps 0, 0, 0. Each load overwrites the fields, so read them before the next load.
    */
   public void FnStage_One(){
      // Example: iFlag_Info 3 yields aIT 3, aID 34, aIX -2.
      switch(iFlag_Info){
                case 0:
                    aIT = 2;
                    aID = 10;
                    aIX = 1;
                    break;

                case 1:
                    aIT = 3;
                    aID = 18;
                    aIX = -2;
                    break;

                case 2:
                    aIT = 2;
                    aID = 26;
                    aIX = 1;
                    break;

                case 3:
                    aIT = 3;
                    aID = 34;
                    aIX = -2;
                    break;

                case 4:
                    aIT = 3;
                    aID = 40;
                    aIX = 1;
                    break;

                case 5:
                    aIT = 2;
                    aID = 46;
                    aIX = 4;
                    break;

                case 6:
                    aIT = 2;
                    aID = 48;
                    aIX = 0;
                    break;

                case 7:
                    aIT = 3;
                    aID = 56;
                    aIX = 0;
                    break;

                case 8:
                    aIT = 2;
                    aID = 64;
                    aIX = 3;
                    break;

                case 9:
                    aIT = 3;
                    aID = 71;
                    aIX = -2;
                    break;

                case 10:
                    aIT = 3;
                    aID = 76;
                    aIX = 0;
                    break;

                case 11:
                    aIT = 2;
                    aID = 84;
                    aIX = 3;
                    break;

                case 12:
                    aIT = 3;
                    aID = 92;
                    aIX = -1;
                    break;

                case 13:
                    aIT = 2;
                    aID = 98;
                    aIX = 4;
                    break;

                case 14:
                    aIT = 3;
                    aID = 103;
                    aIX = 1;
                    break;

                case 15:
                    aIT = 3;
                    aID = 110;
                    aIX = -3;
                    break;

                case 16:
                    aIT = 2;
                    aID = 118;
                    aIX = 0;
                    break;

                case 17:
                    aIT = 3;
                    aID = 126;
                    aIX = -3;
                    break;
                
                case 18:
                    aIT = 1;
                    aID = 131;
                    aIX = 1;
                    break;
                    

                case 19:
                    aIT = 2;
                    aID = 138;
                    aIX = 3;
                    break;

                case 20:
                    aIT = 3;
                    aID = 141;
                    aIX = -4;
                    break;

                case 21:
                    aIT = 2;
                    aID = 145;
                    aIX = 6;
                    break;

                case 22:
                    aIT = 3;
                    aID = 152;
                    aIX = 1;
                    break;

                case 23:
                    aIT = 3;
                    aID = 156;
                    aIX = -1;
                    break;

                case 24:
                    aIT = 2;
                    aID = 163;
                    aIX = 3;
                    break;

                case 25:
                    aIT = 3;
                    aID = 171;
                    aIX = 0;
                    break;

                case 26:
                    aIT = 2;
                    aID = 179;
                    aIX = 4;
                    break;

                case 27:
                    aIT = 3;
                    aID = 186;
                    aIX = 0;
                    break;

                case 28:
                    aIT = 2;
                    aID = 194;
                    aIX = 3;
                    break;

                case 29:
                    aIT = 3;
                    aID = 200;
                    aIX = -3;
                    break;

                case 30:
                    aIT = 3;
                    aID = 202;
                    aIX = 1;
                    break;

                case 31:
                    aIT = 2;
                    aID = 210;
                    aIX = 4;
                    break;

                case 32:
                    aIT = 3;
                    aID = 218;
                    aIX = 0;
                    break;

                case 33:
                    aIT = 2;
                    aID = 223;
                    aIX = 6;
                    break;

                case 34:
                    aIT = 2;
                    aID = 229;
                    aIX = 2;
                    break;

                case 35:
                    aIT = 3;
                    aID = 237;
                    aIX = -1;
                    break;

                case 36:
                    aIT = 1;
                    aID = 242;
                    aIX = 3;
                    break;
                    
                case 37:
                    aIT = 2;
                    aID = 247;
                    aIX = 3;
                    break;

                case 38:
                    aIT = 3;
                    aID = 251;
                    aIX = -2;
                    break;
                 
                case 39:
                    aIT = 2;
                    aID = 253;
                    aIX = 4;
                    break;
                    
                case 40:
                    aIT = 3;
                    aID = 258;
                    aIX = -1;
                    break;   
                    
                case 41:
                    aIT = 2;
                    aID = 265;
                    aIX = 2;
                    break;
                    
                case 42:
                    aIT = 3;
                    aID = 272;
                    aIX = -2;
                    break;
                    
                case 43:
                    // The only aIT 5 row of this table. Its aIX is 0.
                    aIT = 5;
                    aID = 274;
                    aIX = 0;
                    break;  
                    
                case 44:
                    // The last row writes only aID 277. aIT and aIX keep whatever the previously
                    // loaded entry left, so their values here depend on call order.
                    aID = 277;
                    break;  
      }      
   }
          
   /**
    * Stage two has 50 entries, 0 to 49, five more than stage one. Unlike the other stage methods
    * it has no public modifier, so only code in package quatenix can call it.
    */
   void FnStage_Two(){
      // The same index gives different rows in different stages. Entry 0 here is aIT 2, aID 10,
      // aIX 2, while entry 0 of stage one has aIX 1.
      switch(iFlag_Info){
                case 0:
                    aIT = 2;
                    aID = 10;
                    aIX = 2;
                    break;

                case 1:
                    aIT = 3;
                    aID = 17;
                    aIX = -1;
                    break;

                case 2:
                    aIT = 2;
                    aID = 24;
                    aIX = 2;
                    break;

                case 3:
                    aIT = 3;
                    aID = 29;
                    aIX = -4;
                    break;

                case 4:
                    aIT = 3;
                    aID = 32;
                    aIX = 0;
                    break;

                case 5:
                    aIT = 2;
                    aID = 37;
                    aIX = 3;
                    break;

                case 6:
                    aIT = 2;
                    aID = 41;
                    aIX = 1;
                    break;

                case 7:
                    aIT = 3;
                    aID = 47;
                    aIX = -3;
                    break;

                case 8:
                    aIT = 3;
                    aID = 52;
                    aIX = 0;
                    break;

                case 9:
                    aIT = 2;
                    aID = 59;
                    aIX = 3;
                    break;

                case 10:
                    aIT = 3;
                    aID = 66;
                    aIX = -1;
                    break;

                case 11:
                    aIT = 2;
                    aID = 73;
                    aIX = 2;
                    break;

                case 12:
                    aIT = 3;
                    aID = 80;
                    aIX = -1;
                    break;

                case 13:
                    aIT = 3;
                    aID = 83;
                    aIX = -5;
                    break;

                case 14:
                    aIT = 2;
                    aID = 89;
                    aIX = -1;
                    break;

                case 15:
                    aIT = 1;
                    aID = 94;
                    aIX = -2;
                    break;

                case 16:
                    aIT = 3;
                    aID = 100;
                    aIX = -4;
                    break;

                case 17:
                    aIT = 2;
                    aID = 103;
                    aIX = 3;
                    break;

                case 18:
                    aIT = 2;
                    aID = 110;
                    aIX = 2;
                    break;

                case 19:
                    aIT = 3;
                    aID = 116;
                    aIX = -5;
                    break;

                case 20:
                    aIT = 2;
                    aID = 119;
                    aIX = 3;
                    break;

                case 21:
                    aIT = 3;
                    aID = 124;
                    aIX = -1;
                    break;

                case 22:
                    aIT = 2;
                    aID = 128;
                    aIX = 4;
                    break;

                case 23:
                    aIT = 3;
                    aID = 134;
                    aIX = -1;
                    break;

                case 24:
                    aIT = 2;
                    aID = 140;
                    aIX = 4;
                    break;

                case 25:
                    aIT = 3;
                    aID = 147;
                    aIX = 1;
                    break;

                case 26:
                    aIT = 2;
                    aID = 154;
                    aIX = 4;
                    break;

                case 27:
                    aIT = 3;
                    aID = 156;
                    aIX = -6;
                    break;

                case 28:
                    aIT = 2;
                    aID = 161;
                    aIX = -1;
                    break;

                case 29:
                    aIT = 3;
                    aID = 167;
                    aIX = -5;
                    break;

                case 30:
                    aIT = 2;
                    aID = 172;
                    aIX = 1;
                    break;

                case 31:
                    aIT = 3;
                    aID = 179;
                    aIX = -3;
                    break;

                case 32:
                    aIT = 2;
                    aID = 184;
                    aIX = 5;
                    break;

                case 33:
                    aIT = 3;
                    aID = 187;
                    aIX = -4;
                    break;

                case 34:
                    aIT = 2;
                    aID = 194;
                    aIX = -1;
                    break;

                case 35:
                    aIT = 2;
                    aID = 199;
                    aIX = 1;
                    break;

                case 36:
                    aIT = 3;
                    aID = 206;
                    aIX = -2;
                    break;
                    
                case 37:
                    aIT = 2;
                    aID = 213;
                    aIX = 0;
                    break;

                case 38:
                    aIT = 3;
                    aID = 219;
                    aIX = -4;
                    break;
                 
                case 39:
                    aIT = 2;
                    aID = 226;
                    aIX = -1;
                    break;
                    
                case 40:
                    aIT = 3;
                    aID = 232;
                    aIX = -5;
                    break;   
                    
                case 41:
                    aIT = 2;
                    aID = 233;
                    aIX = 5;
                    break;
                    
                case 42:
                    aIT = 3;
                    aID = 235;
                    aIX = -3;
                    break;
                    
                case 43:
                    aIT = 2;
                    aID = 241;
                    aIX = 1;
                    break;  
                
                 case 44:
                    aIT = 3;
                    aID = 249;
                    aIX = 1;
                    break;
                    
                case 45:
                    aIT = 2;
                    aID = 256;
                    aIX = 3;
                    break;  
                    
                case 46:
                    aIT = 2;
                    aID = 261;
                    aIX = 0;
                    break;
                    
                case 47:
                    aIT = 3;
                    aID = 267;
                    aIX = -3;
                    break;
                
                case 48:
                    // aIT 5 row, second to last, as in every stage.
                    aIT = 5;
                    aID = 273;
                    aIX = 0;
                    break;
                    
                case 49:
                    // Writes only aID 277, the same final aID as stage one. aIT and aIX stay from
                    // the previous load.
                    aID = 277;
                    break;   
      }
   }
   
   /**
    * Stage three has 55 entries, 0 to 54. Indices outside that range change nothing.
    */
   public void FnStage_Three(){      
      switch(iFlag_Info){
                case 0:
                    aIT = 2;
                    aID = 10;
                    aIX = 1;
                    break;

                case 1:
                    aIT = 3;
                    aID = 14;
                    aIX = -5;
                    break;

                case 2:
                    aIT = 2;
                    aID = 20;
                    aIX = -1;
                    break;

                case 3:
                    aIT = 3;
                    aID = 27;
                    aIX = -4;
                    break;

                case 4:
                    aIT = 2;
                    aID = 32;
                    aIX = 1;
                    break;

                case 5:
                    aIT = 2;
                    aID = 38;
                    aIX = 6;
                    break;

                case 6:
                    aIT = 3;
                    aID = 40;
                    aIX = -2;
                    break;
                    
                case 7:
                    aIT = 2;
                    aID = 45;
                    aIX = 3;
                    break;
                    
                case 8:
                    aIT = 3;
                    aID = 51;
                    aIX = 0;
                    break;

                case 9:
                    aIT = 2;
                    aID = 58;
                    aIX = 3;
                    break;

                case 10:
                    aIT = 2;
                    aID = 64;
                    aIX = 1;
                    break;

                case 11:
                    aIT = 3;
                    aID = 69;
                    aIX = -4;
                    break;

                case 12:
                    aIT = 2;
                    aID = 72;
                    aIX = 3;
                    break;

                case 13:
                    aIT = 2;
                    aID = 76;
                    aIX = 0;
                    break;

                case 14:
                    aIT = 3;
                    aID = 82;
                    aIX = -5;
                    break;

                case 15:
                    aIT = 2;
                    aID = 86;
                    aIX = 3;
                    break;

                case 16:
                    aIT = 3;
                    aID = 88;
                    aIX = -6;
                    break;

                case 17:
                    aIT = 2;
                    aID = 94;
                    aIX = -2;
                    break;

                case 18:
                    aIT = 3;
                    aID = 102;
                    aIX = -6;
                    break;

                case 19:
                    aIT = 2;
                    aID = 108;
                    aIX = -2;
                    break;

                case 20:
                    aIT = 3;
                    aID = 114;
                    aIX = -6;
                    break;

                case 21:
                    aIT = 2;
                    aID = 120;
                    aIX = 0;
                    break;

                case 22:
                    aIT = 3;
                    aID = 125;
                    aIX = -6;
                    break;

                case 23:
                    aIT = 2;
                    aID = 128;
                    aIX = 3;
                    break;

                case 24:
                    aIT = 3;
                    aID = 133;
                    aIX = -2;
                    break;

                case 25:
                    aIT = 2;
                    aID = 136;
                    aIX = 6;
                    break;

                case 26:
                    aIT = 3;
                    aID = 138;
                    aIX = -3;
                    break;

                case 27:
                    aIT = 1;
                    aID = 143;
                    aIX = 3;
                    break;

                case 28:
                    aIT = 3;
                    aID = 146;
                    aIX = -3;
                    break;

                case 29:
                    aIT = 2;
                    aID = 151;
                    aIX = 2;
                    break;

                case 30:
                    aIT = 3;
                    aID = 155;
                    aIX = -4;
                    break;

                case 31:
                    aIT = 2;
                    aID = 162;
                    aIX = 6;
                    break;

                case 32:
                    aIT = 3;
                    aID = 166;
                    aIX = -1;
                    break;

                case 33:
                    aIT = 3;
                    aID = 170;
                    aIX = 3;
                    break;

                case 34:
                    aIT = 2;
                    aID = 176;
                    aIX = 6;
                    break;

                case 35:
                    aIT = 3;
                    aID = 182;
                    aIX = 2;
                    break;

                case 36:
                    aIT = 2;
                    aID = 187;
                    aIX = 6;
                    break;
                    
                case 37:
                    aIT = 3;
                    aID = 192;
                    aIX = 2;
                    break;

                case 38:
                    aIT = 2;
                    aID = 197;
                    aIX = 6;
                    break;
                 
                case 39:
                    aIT = 3;
                    aID = 202;
                    aIX = 1;
                    break;
                    
                case 40:
                    aIT = 2;
                    aID = 209;
                    aIX = 4;
                    break;   
                    
                case 41:
                    aIT = 3;
                    aID = 213;
                    aIX = -5;
                    break;
                    
                case 42:
                    aIT = 2;
                    aID = 217;
                    aIX = 2;
                    break;
                    
                case 43:
                    aIT = 3;
                    aID = 221;
                    aIX = -5;
                    break;  
                
                 case 44:
                    aIT = 3;
                    aID = 224;
                    aIX = -2;
                    break;
                    
                case 45:
                    aIT = 2;
                    aID = 231;
                    aIX = 1;
                    break;  
                    
                case 46:
                    aIT = 1;
                    aID = 238;
                    aIX = 0;
                    break;
                    
                case 47:
                    aIT = 3;
                    aID = 242;
                    aIX = 2;
                    break;
                    
                case 48:
                    aIT = 3;
                    aID = 247;
                    aIX = 0;
                    break;
                    
                case 49:
                    aIT = 2;
                    aID = 251;
                    aIX = 6;
                    break;   
                    
                case 50:
                    aIT = 3;
                    aID = 258;
                    aIX = -4;
                    break;
                    
                case 51:
                    aIT = 2;
                    aID = 264;
                    aIX = 0;
                    break;  
                
                 case 52:
                    aIT = 2;
                    aID = 268;
                    aIX = -5;
                    break;
                    
                 case 53:
                    // aIT 5 row with aIX 0, one row before the end.
                    aIT = 5;
                    aID = 273;
                    aIX = 0;
                    break;
                    
                 case 54:
                     // The final row ends at aID 276, one lower than stages one and two. Only aID
                     // is written.
                     aID = 276;
                     break;
      }
   }
   
   /**
    * Stage four, under the name FnStage_Fore, has 60 entries, 0 to 59. It is the only table whose
    * entry 0 starts below aID 10, at 9.
    */
   public void FnStage_Fore(){
      switch(iFlag_Info){
                case 0:
                    aIT = 3;
                    aID = 9;
                    aIX = -1;
                    break;

                case 1:
                    aIT = 2;
                    aID = 16;
                    aIX = 2;
                    break;

                case 2:
                    aIT = 3;
                    aID = 23;
                    aIX = -1;
                    break;

                case 3:
                    aIT = 2;
                    aID = 28;
                    aIX = 3;
                    break;

                case 4:
                    aIT = 3;
                    aID = 35;
                    aIX = 0;
                    break;

                case 5:
                    aIT = 2;
                    aID = 40;
                    aIX = 5;
                    break;

                case 6:
                    aIT = 2;
                    aID = 44;
                    aIX = 1;
                    break;
                    
                case 7:
                    aIT = 3;
                    aID = 50;
                    aIX = -2;
                    break;
                    
                case 8:
                    aIT = 3;
                    aID = 55;
                    aIX = 1;
                    break;

                case 9:
                    aIT = 2;
                    aID = 60;
                    aIX = 5;
                    break;


                case 10:
                    aIT = 3;
                    aID = 65;
                    aIX = 1;
                    break;

                case 11:
                    aIT = 2;
                    aID = 72;
                    aIX = 4;
                    break;

                case 12:
                    aIT = 3;
                    aID = 76;
                    aIX = -2;
                    break;

                case 13:
                    aIT = 2;
                    aID = 81;
                    aIX = 4;
                    break;

                case 14:
                    aIT = 3;
                    aID = 86;
                    aIX = 0;
                    break;

                case 15:
                    aIT = 2;
                    aID = 91;
                    aIX = 4;
                    break;

                case 16:
                    aIT = 2;
                    aID = 96;
                    aIX = 0;
                    break;

                case 17:
                    aIT = 1;
                    aID = 102;
                    aIX = -3;
                    break;

                case 18:
                    aIT = 2;
                    aID = 106;
                    aIX = -2;
                    break;

                case 19:
                    aIT = 3;
                    aID = 111;
                    aIX = -6;
                    break;

                case 20:
                    aIT = 2;
                    aID = 114;
                    aIX = 2;
                    break;

                case 21:
                    aIT = 2;
                    aID = 119;
                    aIX = 1;
                    break;

                case 22:
                    aIT = 3;
                    aID = 124;
                    aIX = -4;
                    break;

                case 23:
                    aIT = 1;
                    aID = 129;
                    aIX = 1;
                    break;

                case 24:
                    aIT = 2;
                    aID = 132;
                    aIX = 0;
                    break;

                case 25:
                    aIT = 3;
                    aID = 136;
                    aIX = -5;
                    break;

                case 26:
                    aIT = 2;
                    aID = 140;
                    aIX = 1;
                    break;

                case 27:
                    aIT = 2;
                    aID = 146;
                    aIX = 6;
                    break;

                case 28:
                    aIT = 3;
                    aID = 149;
                    aIX = -3;
                    break;

                case 29:
                    aIT = 2;
                    aID = 154;
                    aIX = 2;
                    break;

                case 30:
                    aIT = 1;
                    aID = 160;
                    aIX = 1;
                    break;

                case 31:
                    aIT = 3;
                    aID = 163;
                    aIX = -1;
                    break;

                case 32:
                    aIT = 2;
                    aID = 167;
                    aIX = 5;
                    break;

                case 33:
                    aIT = 3;
                    aID = 171;
                    aIX = -1;
                    break;

                case 34:
                    aIT = 2;
                    aID = 176;
                    aIX = 6;
                    break;

                case 35:
                    aIT = 3;
                    aID = 181;
                    aIX = -1;
                    break;

                case 36:
                    aIT = 2;
                    aID = 186;
                    aIX = 3;
                    break;
                    
                case 37:
                    aIT = 3;
                    aID = 188;
                    aIX = -6;
                    break;

                case 38:
                    aIT = 2;
                    aID = 192;
                    aIX = 1;
                    break;
                 
                case 39:
                    aIT = 3;
                    aID = 198;
                    aIX = -2;
                    break;
                    
                case 40:
                    aIT = 1;
                    aID = 202;
                    aIX = 2;
                    break;   
                    
                case 41:
                    aIT = 3;
                    aID = 206;
                    aIX = 1;
                    break;
                    
                case 42:
                    aIT = 2;
                    aID = 210;
                    aIX = 6;
                    break;
                    
                case 43:
                    aIT = 3;
                    aID = 214;
                    aIX = 0;
                    break;  
                
                 case 44:
                    aIT = 2;
                    aID = 219;
                    aIX = 6;
                    break;
                    
                case 45:
                    aIT = 2;
                    aID = 223;
                    aIX = 3;
                    break;  
                    
                case 46:
                    aIT = 3;
                    aID = 228;
                    aIX = -1;
                    break;
                    
                case 47:
                    aIT = 2;
                    aID = 233;
                    aIX = 4;
                    break;
                    
                case 48:
                    aIT = 3;
                    aID = 235;
                    aIX = -5;
                    break;
                    
                case 49:
                    aIT = 2;
                    aID = 241;
                    aIX = -1;
                    break;   
                    
                case 50:
                    aIT = 3;
                    aID = 246;
                    aIX = -5;
                    break;
                 
                case 51:
                    aIT = 2;
                    aID = 252;
                    aIX = 0;
                    break;  
                
                 case 52:
                    aIT = 2;
                    aID = 256;
                    aIX = 5;
                    break;
                   
                case 53:
                    aIT = 3;
                    aID = 258;
                    aIX = -3;
                    break;   
                    
                case 54:
                    aIT = 3;
                    aID = 263;
                    aIX = -1;
                    break;
                    
                case 55:
                    aIT = 2;
                    aID = 267;
                    aIX = 6;
                    break;   
                    
                case 56:
                    aIT = 2;
                    aID = 272;
                    aIX = -1;
                    break;
                    
                case 57:
                    aIT = 2;
                    aID = 275;
                    aIX = 1;
                    break;   
                    
                case 58:
                    // aIT 5 row at aID 282, second to last.
                    aIT = 5;
                    aID = 282;
                    aIX = 0;
                    break;
                    
                case 59:
                    // The last row writes aID 285 only. aIT and aIX are left from the previous
                    // load.
                    aID = 285;
                    break;
                    
      }
   }
   
   /**
    * Stage five is the largest table, with 66 entries, 0 to 65. Entry counts grow by five per
    * stage (45, 50, 55, 60) and by six here.
    */
   public void FnStage_Five(){
      switch(iFlag_Info){
                case 0:
                    aIT = 3;
                    aID = 10;
                    aIX = 0;
                    break;

                case 1:
                    aIT = 2;
                    aID = 14;
                    aIX = 6;
                    break;

                case 2:
                    aIT = 3;
                    aID = 19;
                    aIX = 1;
                    break;

                case 3:
                    aIT = 2;
                    aID = 25;
                    aIX = 5;
                    break;

                case 4:
                    aIT = 3;
                    aID = 30;
                    aIX = 0;
                    break;
                    
                case 5:
                    aIT = 2;
                    aID = 36;
                    aIX = 4;
                    break;
                    
                case 6:
                    aIT = 3;
                    aID = 40;
                    aIX = -2;
                    break;
                    
                case 7:
                    aIT = 1;
                    aID = 45;
                    aIX = 4;
                    break;

                case 8:
                    aIT = 3;
                    aID = 47;
                    aIX = -3;
                    break;


                case 9:
                    aIT = 2;
                    aID = 51;
                    aIX = 4;
                    break;

                case 10:
                    aIT = 3;
                    aID = 55;
                    aIX = -1;
                    break;

                case 11:
                    aIT = 2;
                    aID = 66;
                    aIX = 6;
                    break;

                case 12:
                    aIT = 3;
                    aID = 68;
                    aIX = -4;
                    break;

                case 13:
                    aIT = 2;
                    aID = 70;
                    aIX = 4;
                    break;

                case 14:
                    aIT = 3;
                    aID = 75;
                    aIX = -1;
                    break;

                case 15:
                    aIT = 2;
                    aID = 79;
                    aIX = 6;
                    break;

                case 16:
                    aIT = 2;
                    aID = 84;
                    aIX = 4;
                    break;

                case 17:
                    aIT = 3;
                    aID = 89;
                    aIX = -1;
                    break;

                case 18:
                    aIT = 2;
                    aID = 94;
                    aIX = 4;
                    break;

                case 19:
                    aIT = 3;
                    aID = 100;
                    aIX = -1;
                    break;

                case 20:
                    aIT = 2;
                    aID = 104;
                    aIX = 6;
                    break;

                case 21:
                    aIT = 3;
                    aID = 108;
                    aIX = -1;
                    break;

                case 22:
                    aIT = 2;
                    aID = 114;
                    aIX = 3;
                    break;

                case 23:
                    aIT = 2;
                    aID = 118;
                    aIX = 0;
                    break;

                case 24:
                    aIT = 3;
                    aID = 123;
                    aIX = -4;
                    break;

                case 25:
                    aIT = 2;
                    aID = 126;
                    aIX = 6;
                    break;

                case 26:
                    aIT = 3;
                    aID = 130;
                    aIX = 0;
                    break;

                case 27:
                    aIT = 2;
                    aID = 135;
                    aIX = 5;
                    break;

                case 28:
                    aIT = 3;
                    aID = 138;
                    aIX = -5;
                    break;

                case 29:
                    aIT = 2;
                    aID = 143;
                    aIX = 1;
                    break;

                case 30:
                    aIT = 3;
                    aID = 149;
                    aIX = -3;
                    break;

                case 31:
                    aIT = 1;
                    aID = 153;
                    aIX = 2;
                    break;

                case 32:
                    aIT = 2;
                    aID = 157;
                    aIX = 0;
                    break;

                case 33:
                    aIT = 3;
                    aID = 162;
                    aIX = -3;
                    break;

                case 34:
                    aIT = 2;
                    aID = 163;
                    aIX = 5;
                    break;

                case 35:
                    aIT = 3;
                    aID = 168;
                    aIX = -2;
                    break;

                case 36:
                    aIT = 2;
                    aID = 172;
                    aIX = 6;
                    break;
                    
                case 37:
                    aIT = 3;
                    aID = 176;
                    aIX = 0;
                    break;

                case 38:
                    aIT = 2;
                    aID = 181;
                    aIX = 5;
                    break;
                 
                case 39:
                    aIT = 3;
                    aID = 185;
                    aIX = 3;
                    break;
                    
                case 40:
                    aIT = 3;
                    aID = 187;
                    aIX = -5;
                    break;   
                    
                case 41:
                    aIT = 2;
                    aID = 193;
                    aIX = -1;
                    break;
                    
                case 42:
                    aIT = 3;
                    aID = 199;
                    aIX = -6;
                    break;
                    
                case 43:
                    aIT = 2;
                    aID = 203;
                    aIX = -1;
                    break;  
                
                 case 44:
                    aIT = 3;
                    aID = 209;
                    aIX = -6;
                    break;
                    
                case 45:
                    aIT = 2;
                    aID = 213;
                    aIX = 1;
                    break;  
                    
                case 46:
                    aIT = 3;
                    aID = 219;
                    aIX = -3;
                    break;
                    
                case 47:
                    aIT = 2;
                    aID = 220;
                    aIX = 6;
                    break;
                    
                case 48:
                    aIT = 3;
                    aID = 225;
                    aIX = 1;
                    break;
                    
                case 49:
                    aIT = 2;
                    aID = 230;
                    aIX = 5;
                    break;   
                    
                case 50:
                    // Entries 50 and 51 are the only two adjacent aIT 1 rows in any stage table.
                    aIT = 1;
                    aID = 234;
                    aIX = -3;
                    break;
                    
                case 51:
                    aIT = 1;
                    aID = 236;
                    aIX = 3;
                    break;  
                    
                case 52:
                    aIT = 3;
                    aID = 237;
                    aIX = -4;
                    break;
                    
                case 53:
                    aIT = 2;
                    aID = 241;
                    aIX = 1;
                    break;
                    
                case 54:
                    aIT = 3;
                    aID = 246;
                    aIX = -4;
                    break;   
                    
                case 55:
                    aIT = 2;
                    aID = 248;
                    aIX = 4;
                    break;
                    
                case 56:
                    aIT = 2;
                    aID = 257;
                    aIX = 3;
                    break;  
                    
                case 57:
                    aIT = 3;
                    aID = 261;
                    aIX = -3;
                    break;
                    
                case 58:
                    aIT = 2;
                    aID = 266;
                    aIX = 3;
                    break;
                    
                case 59:
                    aIT = 3;
                    aID = 270;
                    aIX = -3;
                    break;  
                
                 case 60:
                    aIT = 2;
                    aID = 275;
                    aIX = 2;
                    break;
                    
                case 61:
                    aIT = 3;
                    aID = 277;
                    aIX = -6;
                    break;  
                    
                case 62:
                    aIT = 2;
                    aID = 283;
                    aIX = -1;
                    break;
                    
                case 63:
                    aIT = 3;
                    aID = 289;
                    aIX = -6;
                    break;
                    
                case 64:
                    // aIT 5 row at aID 295, second to last.
                    aIT = 5;
                    aID = 295;
                    aIX = 0;
                    break;   
                    
                case 65:
                    // The last row jumps from 295 to 318, a step of 23. That is the widest gap
                    // between consecutive aID values in any table. Only aID is written, so aIT and
                    // aIX remain from the previous load.
                    aID = 318;
                    break;         //结束帧  
      }
   }
}
