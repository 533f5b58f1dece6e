/*
 * Tests the options helper against storage alone. A first open writes one row of defaults, values
 * written through one helper are read back by a new one, and a changed stored version brings back
 * the defaults with still only one row. assertStored reads all seven values through the getters
 * and compares them as one array; SettingsTest uses it too.
 */
package com.alnoren.gurbaninitnem.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseGurbaniNitnemOptionsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Options in the order English, Punjabi, Devanagari; then the Gurmukhi, Punjabi, English, Devanagari sizes. */
    public static void assertStored(DatabaseGurbaniNitnemOptions database, int... expected) {
        assertArrayEquals(expected, new int[]{database.getEnlishOption(), database.getPunjabiOption(),
                database.getDevanagriOption(), database.getGurmukhiTextSize(), database.getPunjabiTextSize(),
                database.getEnglishTextSize(), database.getDevanagriTextSize()});
    }

    @Test
    public void firstOpenStoresTheDefaults() {
        DatabaseGurbaniNitnemOptions database = new DatabaseGurbaniNitnemOptions(context);
        assertStored(database, 1, 1, 0, 22, 16, 16, 22);
        assertEquals(1, database.getDataCount());
    }

    @Test
    public void valuesWrittenByOneHelperAreReadByANewOne() {
        // Each write uses its own helper, so the final read proves that the values are in the
        // database file rather than held in an instance.
        new DatabaseGurbaniNitnemOptions(context).updateSwitchValues(0, 1, 1);
        new DatabaseGurbaniNitnemOptions(context).updateTextSize(30, 18, 20, 24);
        assertStored(new DatabaseGurbaniNitnemOptions(context), 0, 1, 1, 30, 18, 20, 24);
    }

    @Test
    public void aRaisedVersionResetsTheOptionsToTheDefaults() {
        DatabaseGurbaniNitnemOptions older = new DatabaseGurbaniNitnemOptions(context);
        older.updateSwitchValues(0, 0, 1);
        older.updateTextSize(30, 30, 30, 30);
        // The stored version is set to 3 directly, and closing releases this helper's connection,
        // so the next helper opens the file afresh and compares versions.
        older.getWritableDatabase().setVersion(3);
        older.close();

        DatabaseGurbaniNitnemOptions database = new DatabaseGurbaniNitnemOptions(context);
        assertStored(database, 1, 1, 0, 22, 16, 16, 22);
        assertEquals(1, database.getDataCount());
    }
}
