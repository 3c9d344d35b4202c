/*
 * Keeps settings, stage progress, scores and times in a single record of the "snowXT" record
 * store. check() opens or creates the store and calls load(), which either writes the current
 * field values as a first record or reads the existing record back into the fields. save() reopens
 * the store and overwrites that record, and the three Save_ methods update fields and then call
 * save(). load() and save() both close the store, and save() returns early unless check() has
 * opened it at least once.
 */
package quatenix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class nLRms {
	public RecordStore recordStore = null;

	GameCanvas father;

	/**
	 * Six-entry score and time lists, stored after the five per-stage scores and times.
	 */
	public int iLScore[] = new int[6];
	public int iLTime[] = new int[6];

	public int iStage;
	public int iScore[] = new int[5];

	public int iTime[] = new int[5];

	/**
	 * These defaults go into the first record written when the store is empty.
	 */
	public int iSound = 1;
	public int iVibration = 1;
	public int iSp = 250;

	/**
	 * Holds the record count in load(), then the id used to read or write the record.
	 */
	public int iCountID; 
	public int iSaved_Flag = 0;


	private String szTitle = "snowXT";

	public void nLRms(GameCanvas parent){
		father = parent;
	}

	/**
	 * Returns the record count from before load() runs, so 0 means a fresh store that load() has
	 * just filled. Any exception returns the count reached so far, or 0 if opening failed.
	 */
	public int check(){
		int rValue = 0;
		byte[] rData = null;
		try {
			recordStore = RecordStore.openRecordStore( szTitle, true);

			rValue = recordStore.getNumRecords();

			load();
		} catch (Exception re) {

		}
		return rValue;
	}

	public void load(){

		iCountID = 0;
		byte[] data = null;

		if (recordStore == null)
			return;

		try {
			iCountID = recordStore.getNumRecords();

			// An empty store gets one record built from the current field values. The layout is 27
			// ints (108 bytes) in this order: stage, sound, vibration, sp, five scores, five
			// times, saved flag, six LScores, six LTimes.
			if (recordStore.getNumRecords() == 0) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream das = new DataOutputStream(baos);
				try {
					das.writeInt(iStage);
					das.writeInt(iSound);
					das.writeInt(iVibration);
					das.writeInt(iSp);

					das.writeInt(iScore[0]);
					das.writeInt(iScore[1]);
					das.writeInt(iScore[2]);
					das.writeInt(iScore[3]);
					das.writeInt(iScore[4]);

					das.writeInt(iTime[0]);
					das.writeInt(iTime[1]);
					das.writeInt(iTime[2]);
					das.writeInt(iTime[3]);
					das.writeInt(iTime[4]);	

					das.writeInt(iSaved_Flag);	

					das.writeInt(iLScore[0]);
					das.writeInt(iLScore[1]);
					das.writeInt(iLScore[2]);
					das.writeInt(iLScore[3]);
					das.writeInt(iLScore[4]);
					das.writeInt(iLScore[5]);

					das.writeInt(iLTime[0]);
					das.writeInt(iLTime[1]);
					das.writeInt(iLTime[2]);
					das.writeInt(iLTime[3]);
					das.writeInt(iLTime[4]);
					das.writeInt(iLTime[5]);


				} catch (IOException ioe) {}

				byte[] b = baos.toByteArray();

				iCountID = recordStore.addRecord(b, 0, b.length);

				recordStore.closeRecordStore();		

			} else {
				// Takes the last assigned id as next id minus 1; with the single record added
				// above this is that record's id. For example, first id 1 gives a next id of 2, so
				// id 1 is read.
				iCountID = recordStore.getNextRecordID();

				data = recordStore.getRecord(iCountID-1);

				if (data != null){

					ByteArrayInputStream baos = new ByteArrayInputStream(data);
					DataInputStream das = new DataInputStream(baos);

					// The reads must follow the write order exactly. If reading stops on an
					// exception, the fields read so far keep their new values and the rest keep
					// their old ones.
					iStage = das.readInt(); 	
					iSound = das.readInt();		 
					iVibration = das.readInt();
					iSp = das.readInt();		 


					iScore[0] = das.readInt();
					iScore[1] = das.readInt();
					iScore[2] = das.readInt();
					iScore[3] = das.readInt();
					iScore[4] = das.readInt();

					iTime[0] = das.readInt();
					iTime[1] = das.readInt();
					iTime[2] = das.readInt();
					iTime[3] = das.readInt();
					iTime[4] = das.readInt();			

					iSaved_Flag = das.readInt();			

					iLScore[0] = das.readInt();
					iLScore[1] = das.readInt();
					iLScore[2] = das.readInt();
					iLScore[3] = das.readInt();
					iLScore[4] = das.readInt();
					iLScore[5] = das.readInt();

					iLTime[0] = das.readInt();
					iLTime[1] = das.readInt();
					iLTime[2] = das.readInt();
					iLTime[3] = das.readInt();
					iLTime[4] = das.readInt();
					iLTime[5] = das.readInt();


				}

				recordStore.closeRecordStore();
			}
		} catch (Exception re) {

		}

	}//end load

	public void save() {
		if (recordStore == null)
			return;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream das = new DataOutputStream(baos);

		try {
			// Must match the order used in load(); changing one field here requires the same
			// change in both branches of load().
			das.writeInt(iStage);
			das.writeInt(iSound);
			das.writeInt(iVibration);
			das.writeInt(iSp);

			das.writeInt(iScore[0]);
			das.writeInt(iScore[1]);
			das.writeInt(iScore[2]);
			das.writeInt(iScore[3]);
			das.writeInt(iScore[4]);

			das.writeInt(iTime[0]);
			das.writeInt(iTime[1]);
			das.writeInt(iTime[2]);
			das.writeInt(iTime[3]);
			das.writeInt(iTime[4]);	

			das.writeInt(iSaved_Flag);

			das.writeInt(iLScore[0]);
			das.writeInt(iLScore[1]);
			das.writeInt(iLScore[2]);
			das.writeInt(iLScore[3]);
			das.writeInt(iLScore[4]);
			das.writeInt(iLScore[5]);

			das.writeInt(iLTime[0]);
			das.writeInt(iLTime[1]);
			das.writeInt(iLTime[2]);
			das.writeInt(iLTime[3]);
			das.writeInt(iLTime[4]);
			das.writeInt(iLTime[5]);	

		}catch (IOException ioe) {}
		byte[] b = baos.toByteArray();
		try {
			// Reopens the store because load() closed it, then overwrites the same record id that
			// load() reads; store errors are ignored.
			recordStore = RecordStore.openRecordStore( szTitle,true);
			iCountID = recordStore.getNextRecordID();
			recordStore.setRecord(iCountID-1, b, 0, b.length);
			recordStore.closeRecordStore();
		} catch (RecordStoreException ex) {}
	}//end save

	public void Save_Sound(int iSound , int iVibration , int iSp ){
		this.iSound = iSound;
		this.iVibration = iVibration;
		this.iSp = iSp;

		save();
	}

	/**
	 * Sets iSaved_Flag to 99 together with the stage, then writes everything.
	 */
	public void Save_Stage(int iStage ){
		this.iStage = iStage;
		iSaved_Flag =99;
		save();

	}

	/**
	 * Replaces all five stage scores and times at once, then writes the whole record.
	 */
	public void Save_Score(int iScore0,int iScore1,int iScore2,int iScore3,int iScore4 
			,int iTime0,int iTime1,int iTime2,int iTime3,int iTime4){

		iScore[0] = iScore0;
		iScore[1] = iScore1;
		iScore[2] = iScore2;
		iScore[3] = iScore3;
		iScore[4] = iScore4;

		iTime[0] = iTime0;
		iTime[1] = iTime1;
		iTime[2] = iTime2;
		iTime[3] = iTime3;
		iTime[4] = iTime4;

		save();
	}

}
