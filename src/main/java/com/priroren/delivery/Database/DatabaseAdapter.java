/*
 * Manages a SQLite database that ships as an app asset and gives small query helpers over its
 * tables: string preferences, meal additions, cities, regions, cuisines and a recent list.
 * Construction makes sure a database file exists at the context database path. It copies bytes
 * from a fixed older path if a file opens there, and otherwise copies the bundled asset over a
 * freshly created file. On their normal path, data methods share one cycle: openDataBase sets the
 * shared myDataBase handle, one statement or query runs, then close releases it. Most methods log
 * SQLite errors and return an empty value instead of throwing.
 */
package com.priroren.delivery.Database;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;


import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.RealmDao.AdditionDao;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseAdapter extends SQLiteOpenHelper {

    private final String TAG = DatabaseAdapter.class.getName();

    /**
     * Version handed to SQLiteOpenHelper; createDataBase also passes it as newVersion when it
     * calls onUpgrade by hand.
     */
    private static final int DATABASE_VERSION = 8;
    /**
     * Used only as the oldVersion argument of that manual onUpgrade call in createDataBase.
     */
    private static final int OLD_DATABASE_VERSION = 6;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String DB_NAME = "akelni.sqlite";
    /**
     * Static and overwritten by each constructor with the context database path, so all instances
     * share the last value set.
     */
    private static String DB_PATH = "";
    /**
     * Fixed absolute location probed by the constructor; if a file opens here and none opens at
     * DB_PATH, its bytes are copied to DB_PATH.
     */
    private static String OLD_DB_PATH = "/data/data/com.priroren.delivery/databases/akelni.sqlite";


    private final Context myContext;
    /**
     * Set by openDataBase and closed by close; it is separate from the database object that
     * SQLiteOpenHelper manages internally.
     */
    private SQLiteDatabase myDataBase;

    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public DatabaseAdapter(Context context) {

        super(context, DB_NAME, null, DATABASE_VERSION);
        myContext = context;
        // Must be set before the probes below, since checkDataBase and copyDataBase read DB_PATH.
        DB_PATH = myContext.getDatabasePath(DB_NAME).getPath();
        boolean existedNew = checkDataBase(DB_PATH);
        boolean existedOld = checkDataBase(OLD_DB_PATH);

        // f1 is the fixed absolute path and f2 the context-resolved path; moveData copies from the
        // first into the second.
        File f1 = new File("/data/data/com.priroren.delivery/databases/" + DB_NAME);
        File f2 = new File(myContext.getDatabasePath(DB_NAME).getPath());

        if (!existedNew) {
            if (existedOld) {
                // Opening through the helper creates a file at DB_PATH, running the empty onCreate
                // and stamping the version; moveData then overwrites its contents.
                getWritableDatabase();
                getReadableDatabase();
                try {
                    moveData(context, f1, f2);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // Creates the file through the helper first; copyDataBase then overwrites it with
                // the bundled asset.
                getWritableDatabase();
                getReadableDatabase();
                try {
                    copyDataBase(DB_PATH);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * Runs a one-time migration guarded by the isUpgraded preference, then makes sure a database
     * file exists at DB_PATH.
     */
    public void createDataBase() throws IOException {

        boolean db_Exist = checkDataBase(DB_PATH);

        if (db_Exist) {
            Log.v(TAG, "db exists");
            boolean isUpgrade = Utils.getPreferencesBoolean2(myContext, "isUpgraded");
            Log.e(TAG, "Existed: true");
            // The flag is saved before onUpgrade because onUpgrade deletes the database and calls
            // back into this method, which reads the flag again.
            if (!isUpgrade) {
                // The auth token is read from the StringPreferences table before onUpgrade deletes
                // the file, and is handed to Utils.savePreferences under a new key.
                String authToken = getStringPreferences("AuthToken");
                Utils.savePreferences(myContext, "pref_user_auth_token", authToken);
                Utils.savePreferences(myContext, "isUpgraded", true);
                onUpgrade(myDataBase, OLD_DATABASE_VERSION, DATABASE_VERSION);
            }
            this.getWritableDatabase();
        }

        // Probed again rather than reusing db_Exist, since the branch above can delete the file.
        if (!checkDataBase(DB_PATH)) {
            // Creates a file at DB_PATH that copyDataBase then overwrites with the asset.
            this.getWritableDatabase();
            Utils.savePreferences(myContext, "isUpgraded", true);
            Log.e(TAG, "Existed: false");
            try {
                copyDataBase(DB_PATH);
            } catch (IOException e) {
                Log.e(TAG, "copy Db Error: " + e.getMessage());
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns true only if the file could be opened. OPEN_READWRITE without CREATE_IF_NECESSARY
     * fails on a missing file instead of creating one. The storage permission state does not
     * affect the probe.
     */
    private boolean checkDataBase(String myPath) throws SQLiteException {
        boolean existed = false;
        SQLiteDatabase checkDB = null;
        try {
            // Open The DataBase
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);

            checkDB.close();
        } catch (SQLiteException e) {
            e.printStackTrace();

        }
        // checkDB stays null when openDatabase throws, so a non-null handle alone marks success;
        // it has already been closed at this point.
        if (checkDB != null) {
            existed = true;

        }

        return existed;
    }

    /**
     * Copies toMove into newDir in 2048-byte chunks; the source file is left in place and context
     * is not read. try-with-resources closes both streams even when a read or write throws.
     */
    private void moveData(Context context, File toMove, File newDir) throws IOException {

        try (InputStream in = new FileInputStream(toMove); OutputStream out = new FileOutputStream(newDir)) {
            byte[] buffer = new byte[2048];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }


    /**
     * Overwrites the file at myPath with the asset named DB_NAME, in 2048-byte chunks until read
     * reports end of stream.
     */
    private void copyDataBase(String myPath) throws IOException {

        // Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);
        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(myPath);
        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[2048];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * SQLite errors are logged and not rethrown.
     */
    public void openDataBase() throws SQLException {

        //Open the database
        try {
            myDataBase = SQLiteDatabase.openDatabase(DB_PATH, null,
                    SQLiteDatabase.OPEN_READWRITE);
            Log.e(TAG, "Database version: " + myDataBase.getVersion());
        } catch (SQLiteException e) {
            Log.e(TAG, "Open DB Error: " + e.getMessage());
            e.printStackTrace();
        }

    }

    @Override
    public synchronized void close() throws SQLiteException {

        // Closes this class's own handle first, then the helper-managed one; SQLite errors from
        // either are logged.
        try {
            if (myDataBase != null)
                myDataBase.close();
            super.close();
        } catch (SQLiteException e) {
            Log.e(TAG, "Close Db Error: " + e.getMessage());
            e.printStackTrace();

        }

    }

    /**
     * Left empty: the schema and rows come from the copied asset file, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Uses the version numbers only for logging. It deletes the database file and rebuilds it
     * through createDataBase, which copies the asset when no file opens at DB_PATH, so rows
     * written since the last copy are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            Log.e("Upgraded", "true");
        }
        Log.e(TAG, "Database version higher than old");
        myContext.deleteDatabase(DB_NAME);
        try {
            createDataBase();
        } catch (IOException e) {
            Log.e(TAG, "Update error: " + e.getMessage());
            e.printStackTrace();
        }
    }


//    ------------------------------
//    string preferences
//    ------------------------------

    public void updateStrPreferences(String name, String value) throws SQLiteException {
        openDataBase();
        String msg = "";
        try {
            // LIKE means % and _ in name act as wildcards and ASCII case is ignored, so one call
            // can update several rows.
            myDataBase.execSQL("UPDATE StringPreferences SET StringValue = ?  WHERE  StringName like ?",
                    new Object[]{String.valueOf(value), String.valueOf(name)});
        } catch (SQLiteException e) {
            msg = e.getMessage();
            Log.e(TAG, "Update Pref error: " + msg);
            e.printStackTrace();
        }
        close();
    }

    /**
     * Deletes by value, not by name, so every row holding that value is removed; with no catch
     * here, SQLite errors reach the caller.
     */
    public void removeStrPreferences(String value) {
        openDataBase();
        myDataBase.execSQL("DELETE FROM StringPreferences where StringValue = ?", new Object[]{String.valueOf(value)});
        close();
    }

    /**
     * Exact match on StringName. If several rows match, the loop keeps the last row's value, and
     * no match yields the empty string; rows (AuthToken, a) and (AuthToken, b) return b.
     */
    public String getStringPreferences(String name) throws SQLiteException {
        openDataBase();
        try {
            String result = "";
            Cursor cursor = myDataBase.rawQuery("SELECT StringValue FROM StringPreferences where StringName = ?",
                    new String[]{String.valueOf(name)});
            if (cursor.moveToFirst()) {
                do {
                    result = cursor.getString(cursor.getColumnIndex("StringValue"));
                } while (cursor.moveToNext());
            }
            cursor.close();
            close();
            return result;
        } catch (SQLiteException e) {
            Log.e(TAG, "Get Pref error: " + e.getMessage());
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Selects the id it filters on, so it returns name when a row with that additonID exists and
     * the empty string otherwise; it works as a presence check.
     */
    public String getAdditionID(String name) throws SQLiteException {
        openDataBase();
        try {
            String result = "";
            Cursor cursor = myDataBase.rawQuery("SELECT additonID FROM Additions where additonID = ?",
                    new String[]{String.valueOf(name)});
            if (cursor.moveToFirst()) {
                do {
                    result = cursor.getString(cursor.getColumnIndex("additonID"));
                } while (cursor.moveToNext());
            }
            cursor.close();
            close();
            return result;
        } catch (SQLiteException e) {
            Log.e(TAG, "Addition Id error: " + e.getMessage());
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Plain INSERT with no conflict clause; if the table rejects the row, the SQLiteException is
     * logged and the call returns normally.
     */
    public void insertStringPreferences(String name, String value) throws SQLiteException {
        openDataBase();
        try {
            myDataBase.execSQL("INSERT INTO StringPreferences (StringName, StringValue) VALUES (?, ?)",
                    new Object[]{String.valueOf(name), String.valueOf(value)});
        } catch (SQLiteException e) {
            Log.e(TAG, "Insert Pref: " + e.getMessage());
            e.printStackTrace();
        }
        close();
    }

//    ------------------------------
//    Addition preferences
//    ------------------------------
    public void insertAdditons(String additon_id, String addition_title, String addition_price,
                               String cat_index, String meal_id, String s_index) throws SQLiteException {
        openDataBase();
        try {
            // String.valueOf turns a null argument into the text "null", and that text is what
            // gets stored.
            myDataBase.execSQL("INSERT INTO Additions (additonID, additiontitle, additionprice, catindex, mealid, sindex) VALUES (?,?,?,?,?,?)",
                    new Object[]{String.valueOf(additon_id), String.valueOf(addition_title), String.valueOf(addition_price),
                            String.valueOf(cat_index), String.valueOf(meal_id), String.valueOf(s_index)});
        } catch (SQLiteException e) {
            Log.e(TAG, "Insert Add: " + e.getMessage());
            e.printStackTrace();
        }
        close();
    }

    /**
     * Deletes rows whose additonID equals the argument.
     */
    public void removeAdditionitem(String title) throws SQLiteException {
        openDataBase();
        try {
            myDataBase.execSQL("DELETE FROM Additions where additonID = ?", new Object[]{String.valueOf(title)});
        } catch (SQLiteException e) {
            Log.e(TAG, "Remove Add" + e.getMessage());
            e.printStackTrace();
        }
        close();
    }

    /**
     * Removes every addition of one meal; errors are logged without a stack trace.
     */
    public void removeAdditionbyMealId(String mid) throws SQLiteException {
        openDataBase();
        try {
            myDataBase.execSQL("DELETE FROM Additions where mealid = ?", new Object[]{String.valueOf(mid)});
        } catch (SQLiteException e) {
            Log.e(TAG, "Remove Add Meal" + e.getMessage());
        }
        close();
    }

    /**
     * The table name is joined into the SQL text because placeholders cannot stand for
     * identifiers; every row of that table is removed.
     */
    public void delete_items(String TABLE_NAME) throws SQLiteException {
        openDataBase();
        try {
            myDataBase.execSQL("DELETE FROM " + TABLE_NAME);
        } catch (SQLiteException e) {
            Log.e(TAG, "Delete Item" + e.getMessage());
            e.printStackTrace();
        }
        close();
    }


    /**
     * Keeps only the row with ID 1 and deletes all others.
     */
    public void clearRecent() {
        openDataBase();
        myDataBase.execSQL("DELETE FROM Recent WHERE ID != 1");
        close();
    }

    /**
     * Columns are read by position from SELECT *, so positions 0 to 5 assume the table's columns
     * come in the order insertAdditons lists them. Rows come back sorted by additonID.
     */
    public ArrayList<AdditionDao> getalladditions(String mid) throws SQLiteException {

        ArrayList<AdditionDao> additionsList = new ArrayList<>();
        try {
            openDataBase();
            Cursor cursor = myDataBase.rawQuery("SELECT * FROM Additions WHERE mealid = ?  order by additonID",
                    new String[]{String.valueOf(mid)});
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                do {
                    AdditionDao add = new AdditionDao();
                    add.setAdditionId(cursor.getString(0));
                    add.setAdditionTitle(cursor.getString(1));
                    add.setPrice(cursor.getString(2));
                    add.setCat_index(cursor.getString(3));
                    add.setMealId(cursor.getString(4));
                    // A null sixth column becomes discount "0", so the field is never left null.
                    if (cursor.getString(5) != null)
                        add.setDiscount(cursor.getString(5));
                    else
                        add.setDiscount("0");
                    additionsList.add(add);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLException mSQLException) {
            Log.e(TAG, "Get All Add Error" + mSQLException.toString());
            mSQLException.printStackTrace();
        }
        close();
        return additionsList;
    }

    /**
     * Only additiontitle is selected, and each entry stores that title through setAdditionId; the
     * other fields are not set.
     */
    public ArrayList<AdditionDao> getadditionsbycstindex(String catIndex) throws SQLiteException {

        ArrayList<AdditionDao> additionsList = new ArrayList<>();
        try {
            openDataBase();
            Cursor cursor = myDataBase.rawQuery("SELECT additiontitle FROM Additions where catindex = ? order by additonID",
                    new String[]{String.valueOf(catIndex)});
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                do {
                    AdditionDao add = new AdditionDao();
                    add.setAdditionId(cursor.getString(0));
                    additionsList.add(add);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLException mSQLException) {
            Log.e(TAG, "Get  Add index Error" + mSQLException.toString());
            mSQLException.printStackTrace();
        }
        close();
        return additionsList;
    }

    /**
     * Returns cat_id back when any addition has that catindex, and the empty string otherwise.
     */
    public String getadditionsbycatId(String cat_id) {

        String result = "";
        try {
            openDataBase();
            Cursor cursor = myDataBase.rawQuery("SELECT catindex FROM Additions where catindex = ?",
                    new String[]{String.valueOf(cat_id)});
            if (cursor.moveToFirst()) {
                do {
                    result = cursor.getString(cursor.getColumnIndex("catindex"));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLException e) {
            Log.e("DB Error", e.toString());
            e.printStackTrace();
        }
        close();
        return result;
    }

    /**
     * Unlike getStringPreferences, this matches with LIKE, so ASCII case is ignored and % and _
     * are wildcards. There is no catch, so SQLite errors propagate.
     */
    public String getStrPreferences(String name) {
        openDataBase();
        String result = "";
        Cursor cursor = myDataBase.rawQuery("SELECT StringValue FROM StringPreferences where StringName like ?",
                new String[]{String.valueOf(name)});
        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(cursor.getColumnIndex("StringValue"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        close();
        return result;
    }

    public void insertCities( String city_id, String titleEn, String titleAr) throws SQLiteException {
        openDataBase();
        try {
            myDataBase.execSQL("INSERT INTO cities (cityid, title_en, title_ar) VALUES (?, ? ,?)",
                    new Object[]{String.valueOf(city_id), String.valueOf(titleEn), String.valueOf(titleAr)});
        } catch (SQLiteException e) {
            Log.e(TAG, "Insert Cities Error: " + e.toString());
            e.printStackTrace();
        }
        close();
    }
    public void deletCities() throws SQLiteException {
        openDataBase();
        try {
            myDataBase.execSQL("DELETE FROM cities ");
        } catch (SQLiteException e) {
            Log.e(TAG, "Delete Cities Error: " + e.toString());
            e.printStackTrace();
        }
        close();
    }

    /**
     * lang picks the title column, so "en" reads title_en; each entry is [cityid, title], in rowid
     * order.
     */
    public ArrayList<ArrayList<Object>> getallCities(String lang) throws SQLiteException {
        ArrayList<ArrayList<Object>> citiesList = new ArrayList<>();
        try {
            openDataBase();
            Cursor cursor = myDataBase.rawQuery("SELECT cityid, title_" + lang + " FROM cities order by rowid", null);
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                do {
                    ArrayList<Object> singleCity = new ArrayList<Object>();
                    singleCity.add(cursor.getString(0));
                    singleCity.add(cursor.getString(1));
                    citiesList.add(singleCity);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLException mSQLException) {
            Log.e(TAG, "all Cities Error: " + mSQLException.toString());
            mSQLException.printStackTrace();
        }
        close();
        return citiesList;
    }
    /**
     * Errors are logged without a stack trace.
     */
    public void insertRegions( String region_id, String titleEn, String titleAr, String cityId) throws SQLiteException {
        openDataBase();
        try {
            myDataBase.execSQL("INSERT INTO regions (regionid, title_en, title_ar, city_id) VALUES (?, ? ,? ,?)",
                    new Object[]{String.valueOf(region_id), String.valueOf(titleEn), String.valueOf(titleAr), String.valueOf(cityId)});
        } catch (SQLiteException e) {
            Log.e(TAG, "insert region Error: " + e.toString());
        }
        close();
    }

    public void deletRegions() throws SQLiteException {
        openDataBase();
        try {
            myDataBase.execSQL("DELETE FROM regions ");
        } catch (SQLiteException e) {
            Log.e(TAG, "Delete region Error: " + e.toString());
            e.printStackTrace();
        }
        close();
    }

    /**
     * Each entry is [regionid, city_id, title] for regions of the given city, with the title taken
     * from the title_ column named by lang.
     */
    public ArrayList<ArrayList<Object>> getRegionsbyCityid(String cityId, String lang) throws SQLiteException {
        ArrayList<ArrayList<Object>> citiesList = new ArrayList<>();
        try {
            openDataBase();
            Cursor cursor = myDataBase.rawQuery("SELECT regionid, city_id, title_" + lang + " FROM regions where city_id = ? order by rowid",
                    new String[]{String.valueOf(cityId)});
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                do {
                    ArrayList<Object> singleCity = new ArrayList<Object>();
                    singleCity.add(cursor.getString(0));
                    singleCity.add(cursor.getString(1));
                    singleCity.add(cursor.getString(2));
                    citiesList.add(singleCity);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLException mSQLException) {
            Log.e(TAG, "get region by City Error: " + mSQLException.toString());
            mSQLException.printStackTrace();
        }
        close();
        return citiesList;
    }
    /**
     * Returns the title from the lang column for regionId, the last match if there are several, or
     * the empty string if none.
     */
    public String getRegionByid( String regionId, String lang) throws SQLiteException {
        String result = "";
        try {
            openDataBase();
            Cursor cursor = myDataBase.rawQuery("SELECT  title_" + lang + " FROM regions where regionid = ?",
                    new String[]{String.valueOf(regionId)});
            if (cursor.moveToFirst()) {
                do {
                    result = cursor.getString(0);

                } while (cursor.moveToNext());
            }

           cursor.close();
        } catch (SQLException mSQLException) {
            Log.e(TAG, "get region by City Error: " + mSQLException.toString());
            mSQLException.printStackTrace();
        }
        close();
        return result;
    }

    /**
     * lang is appended straight after Title with no separator, unlike the title_ columns of cities
     * and regions. Entries are [ID, title] from the table named Cusines.
     */
    public ArrayList<ArrayList<Object>> getAllCuisines(String lang) throws SQLiteException {
        ArrayList<ArrayList<Object>> cuisionsList = new ArrayList<>();
        try {
            openDataBase();
            Cursor cursor = myDataBase.rawQuery("Select ID, Title" + lang + " from Cusines", null);
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                do {
                    ArrayList<Object> singleCus = new ArrayList<Object>();
                    singleCus.add(cursor.getString(0));
                    singleCus.add(cursor.getString(1));
                    cuisionsList.add(singleCus);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLException mSQLException) {
            Log.e(TAG, "get all cuisions Error: " + mSQLException.toString());
            mSQLException.printStackTrace();
        }
        close();
        return cuisionsList;
    }

    /**
     * Counts rows through the cursor of a SELECT * query; on error it logs and returns 0.
     */
    public int getaddtioncount() throws SQLiteException {
        openDataBase();
        try {
            Cursor cursor = myDataBase.rawQuery("SELECT * FROM Additions", null);
            int count = cursor.getCount();
            cursor.close();
            close();
            return count;
        } catch (SQLiteException e) {
            Log.e(TAG, "Add count Error: " + e.toString());
            e.printStackTrace();
            return 0;
        }
    }
    /**
     * Same count limited to one catindex; three additions with catindex 2 give 3 for "2".
     */
    public int getaddtioncountwithindex(String cat_id) throws SQLiteException {
        openDataBase();
        try {
            Cursor cursor = myDataBase.rawQuery("SELECT * FROM Additions where catindex = ?",
                    new String[]{String.valueOf(cat_id)});
            int count = cursor.getCount();
            cursor.close();
            close();
            return count;
        } catch (SQLiteException e) {
            Log.e(TAG, "add count by indexError: " + e.toString());
            e.printStackTrace();
            return 0;
        }
    }

}
