package com.alnoren.gurbaninitnem.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

//This class has been created to store the user choices related to the
//settings of the App, so the app creates a SQLite Database to keep the
//values and will return the values when the user opens the app again.
public class DatabaseGurbaniNitnemOptions extends SQLiteOpenHelper {

    SQLiteDatabase db;
    Context context;
    private static final String databaseName = "GurbaniNitnemOptions";
    /**
     * Raising this number makes onUpgrade drop the table and reinsert the defaults, so all saved
     * choices are reset.
     */
    private static final int version = 4;
    /**
     * Holds the database handed to onCreate or onUpgrade so saveInitialData can write while it is
     * still being opened. Calling the helper's own getWritableDatabase from inside those callbacks
     * throws, because the open is still in progress.
     */
    private SQLiteDatabase mDefaultWritableDatabase = null;

    public DatabaseGurbaniNitnemOptions(Context context) {
        super(context, databaseName, null, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Must be set before saveInitialData runs, since saveData reaches the database through the
        // overridden getWritableDatabase.
        this.mDefaultWritableDatabase = sqLiteDatabase;
        // The getters read columns by position with Select *, index 1 for englishOption through 7
        // for devanagriTextSize, so this column order must not change.
        sqLiteDatabase.execSQL("Create table GurbaniNitnemOptions(entry INT, englishOption INT, punjabiOption INT, devanagriOption INT, gurmukhiTextSize INT, punjabiTextSize INT, englishTextSize INT, devanagriTextSize INT)");
        //since this is called only once per install. it is the best place to add the default values to the database so we can easily access it when the user opens the app for the first time
        saveInitialData();
    }

    public void saveInitialData() {
        //entry is always 1
        //english option is 1 for the true
        //punjabi option is 1 for the true
        //devanagri option is 0 for the false since devanagri is not shown by default
        //gurmukhi text size is provided by 22
        //punjabi text size is 16
        //english text size is 16
        //devanagri text size is 22
        saveData(1,1,1,0,22,16,16,22);
    }

    /**
     * Each call inserts a new row and nothing keeps entry unique, so a second call leaves two rows
     * and the getters return the last one. The quoted values are stored as integers through INT
     * column affinity, e.g. '22' becomes 22.
     */
    public void saveData(int entry, int englishOption, int punjabiOption, int devanagriOption, int gurmukhiTextSize, int punjabiTextSize, int englishTextSize, int devanagriTextSize) {
        String saveDBQuery = "Insert into GurbaniNitnemOptions(entry, englishOption, punjabiOption, devanagriOption, gurmukhiTextSize, punjabiTextSize, englishTextSize, devanagriTextSize) values ('" + entry + "','" + englishOption + "','" + punjabiOption + "','" + devanagriOption + "','" + gurmukhiTextSize + "','" + punjabiTextSize + "','" + englishTextSize + "','" + devanagriTextSize + "')";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(saveDBQuery);
    }

    public int getDataCount() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from GurbaniNitnemOptions", null);
        int recordCount = cursor.getCount();
        cursor.close();
        return recordCount;
    }

    /**
     * Writes all three options to every row with entry 1, so callers must pass the current values
     * of the options they are not changing.
     */
    public void updateSwitchValues(int englishValue, int punjabiValue, int devanagriValue) {
        String updateDBQuery = "UPDATE GurbaniNitnemOptions SET englishOption=" + englishValue + ", punjabiOption=" + punjabiValue + ", devanagriOption=" + devanagriValue + " WHERE entry=1";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(updateDBQuery);
    }

    /**
     * All four sizes are written together. Callers pass every size in column order: gurmukhi,
     * punjabi, english, devanagri.
     */
    public void updateTextSize(int gurmukhiTextSize, int punjabiTextSize, int englishTextSize, int devanagriTextSize) {
        String updateDBQuery = "UPDATE GurbaniNitnemOptions SET gurmukhiTextSize=" + gurmukhiTextSize + ", punjabiTextSize=" + punjabiTextSize + ", englishTextSize=" + englishTextSize + ", devanagriTextSize=" + devanagriTextSize + " WHERE entry=1";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(updateDBQuery);
    }

    /**
     * Reads column 1 from every row and returns the last row's value. On an empty table the
     * get(-1) below throws IndexOutOfBoundsException; the row inserted in onCreate prevents that.
     */
    public int getEnlishOption() {
        List arrayList = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from GurbaniNitnemOptions", null);

        while (cursor.moveToNext()) {
            int value = cursor.getInt(1);
            arrayList.add(value);
        }
        cursor.close();
        //get the current value from the db query which will be only one element, and return that value
        int englishOption = (int) arrayList.get(arrayList.size() - 1);
        return englishOption;
    }

    /**
     * Same pattern as getEnlishOption, reading column 2, punjabiOption.
     */
    public int getPunjabiOption() {
        List arrayList = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from GurbaniNitnemOptions", null);

        while (cursor.moveToNext()) {
            int value = cursor.getInt(2);
            arrayList.add(value);
        }
        cursor.close();
        //get the current value from the db query which will be only one element, and return that value
        int punjabiOption = (int) arrayList.get(arrayList.size() - 1);
        return punjabiOption;
    }

    /**
     * Same pattern, reading column 3, devanagriOption.
     */
    public int getDevanagriOption() {
        List arrayList = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from GurbaniNitnemOptions", null);

        while (cursor.moveToNext()) {
            int value = cursor.getInt(3);
            arrayList.add(value);
        }
        cursor.close();
        //get the current value from the db query which will be only one element, and return that value
        int devanagriOption = (int) arrayList.get(arrayList.size() - 1);
        return devanagriOption;
    }

    /**
     * Same pattern, reading column 4, gurmukhiTextSize.
     */
    public int getGurmukhiTextSize() {
        List arrayList = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from GurbaniNitnemOptions", null);

        while (cursor.moveToNext()) {
            int value = cursor.getInt(4);
            arrayList.add(value);
        }
        cursor.close();
        //get the current value from the db query which will be only one element, and return that value
        int gurmukhiTextSize = (int) arrayList.get(arrayList.size() - 1);
        return gurmukhiTextSize;
    }

    /**
     * Same pattern, reading column 5, punjabiTextSize.
     */
    public int getPunjabiTextSize() {
        List arrayList = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from GurbaniNitnemOptions", null);

        while (cursor.moveToNext()) {
            int value = cursor.getInt(5);
            arrayList.add(value);
        }
        cursor.close();
        //get the current value from the db query which will be only one element, and return that value
        int punjabiTextSize = (int) arrayList.get(arrayList.size() - 1);
        return punjabiTextSize;
    }

    /**
     * Same pattern, reading column 6, englishTextSize.
     */
    public int getEnglishTextSize() {
        List arrayList = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from GurbaniNitnemOptions", null);

        while (cursor.moveToNext()) {
            int value = cursor.getInt(6);
            arrayList.add(value);
        }
        cursor.close();
        //get the current value from the db query which will be only one element, and return that value
        int englishTextSize = (int) arrayList.get(arrayList.size() - 1);
        return englishTextSize;
    }

    /**
     * Same pattern, reading column 7, devanagriTextSize.
     */
    public int getDevanagriTextSize() {
        List arrayList = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from GurbaniNitnemOptions", null);

        while (cursor.moveToNext()) {
            int value = cursor.getInt(7);
            arrayList.add(value);
        }
        cursor.close();
        //get the current value from the db query which will be only one element, and return that value
        int devanagriTextSize = (int) arrayList.get(arrayList.size() - 1);
        return devanagriTextSize;
    }

    /**
     * SQLiteOpenHelper calls this only when the stored version is lower, so the check always
     * holds. The table is rebuilt rather than altered, so all saved options are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        this.mDefaultWritableDatabase = sqLiteDatabase;
        //since need to change the structure of the database when upgrading, deleting the previous table and adding new again
        if (oldVersion < newVersion) {
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS 'GurbaniNitnemOptions'");
            //adding the table again
            sqLiteDatabase.execSQL("Create table GurbaniNitnemOptions(entry INT, englishOption INT, punjabiOption INT, devanagriOption INT, gurmukhiTextSize INT, punjabiTextSize INT, englishTextSize INT, devanagriTextSize INT)");
            saveInitialData();
        }
    }

    /**
     * Once onCreate or onUpgrade has stored a database, every write reuses it and the helper's own
     * method is no longer called.
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase sqLiteDatabase = this.mDefaultWritableDatabase;
        if (sqLiteDatabase != null) {
            return sqLiteDatabase;
        }
        return super.getWritableDatabase();
    }

}
