/*
 * Checks the store's single record. The first start writes the defaults, nLRms.check reads 27
 * big-endian ints into its fields in order, and save writes the fields back unchanged.
 */
package quatenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Arrays;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class RecordStoreTest
{
    @Test
    public void theFirstStartWritesTheDefaultsAndASaveReadsBackTheSame27ValuesInOrder() throws Exception
    {
        Phone.menu();
        RecordStore store = RecordStore.openRecordStore("snowXT", false);
        assertEquals(1, store.getNumRecords());
        int[] defaults = new int[27];
        defaults[1] = 1;
        defaults[2] = 1;
        defaults[3] = 250;
        // 27 ints of 4 bytes each make the 108-byte record.
        assertArrayEquals(record(defaults), store.getRecord(1));

        int[] values = new int[27];
        for (int i = 0; i < 27; i++) {
            values[i] = i + 1;
        }
        store.setRecord(1, record(values), 0, 108);
        nLRms rms = new nLRms();
        // With values 1 to 27 in the record, each printed number shows which position fills which
        // field.
        rms.check();
        assertEquals("1 2 3 4 [5, 6, 7, 8, 9] [10, 11, 12, 13, 14] 15 [16, 17, 18, 19, 20, 21] [22, 23, 24, 25, 26, 27]",
                rms.iStage + " " + rms.iSound + " " + rms.iVibration + " " + rms.iSp + " " + Arrays.toString(rms.iScore)
                + " " + Arrays.toString(rms.iTime) + " " + rms.iSaved_Flag + " " + Arrays.toString(rms.iLScore) + " "
                + Arrays.toString(rms.iLTime));
        // The defaults are written over the record first, so the equality below proves that save
        // wrote the values held in the fields.
        RecordStore.openRecordStore("snowXT", false).setRecord(1, record(defaults), 0, 108);
        rms.save();
        assertArrayEquals(record(values), RecordStore.openRecordStore("snowXT", false).getRecord(1));
    }

    /**
     * DataOutputStream writes each int as 4 bytes, high byte first, the layout the game reads.
     */
    static byte[] record(int[] values) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int value : values) {
            out.writeInt(value);
        }
        return bytes.toByteArray();
    }
}
