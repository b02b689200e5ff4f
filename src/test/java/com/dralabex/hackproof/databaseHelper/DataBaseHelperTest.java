/*
 * Checks the helper's user calls: registering, checking the password, changing it, and finding the
 * record by date of birth and email. It also checks that a database file made at version 1 keeps
 * its ATM cards when the helper opens it.
 */
package com.dralabex.hackproof.databaseHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dralabex.hackproof.login.UserGetterSetter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user's calls. The bank, note, email and ATM calls run through their screens' tests.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    DataBaseHelper myDB = new DataBaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void userRegistersChecksAndChangesThePasswordAndFindsItByDobAndEmail() {
        assertTrue(myDB.insertUser(new UserGetterSetter("secret", "2000-01-01", "a@b.example")));
        // getUserPassword answers whether the given text matches the stored password.
        assertTrue(myDB.getUserPassword("secret"));
        assertFalse(myDB.getUserPassword("wrong"));

        // updateUser takes only the new password, and afterwards only the new one matches.
        myDB.updateUser("newer");
        assertFalse(myDB.getUserPassword("secret"));
        assertTrue(myDB.getUserPassword("newer"));

        Cursor found = myDB.getForgotPassword("2000-01-01", "a@b.example");
        found.moveToFirst();
        assertEquals("newer", found.getString(found.getColumnIndex("password")));
        // A wrong email with the right date of birth finds no row.
        assertEquals(0, myDB.getForgotPassword("2000-01-01", "x@b.example").getCount());
    }

    @Test
    public void upgradeFromVersionOneKeepsTheSavedCards() {
        // A helper at version 1 on the same file name, whose onCreate builds tables with the
        // helper's own onCreate, stands for the app's first schema.
        SQLiteOpenHelper versionOne = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "hackproofDB.db", null, 1) {
            public void onCreate(SQLiteDatabase db) { myDB.onCreate(db); }
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        };
        // Only the name is set, so the row fits whatever other columns the table has.
        versionOne.getWritableDatabase().execSQL("INSERT INTO tbl_atm_card (name) VALUES ('Kept card')");
        versionOne.close();

        // Opening the file through myDB, at its own version, must keep the row written at version
        // 1.
        assertEquals(1, myDB.getAllAtmData().getCount());
    }
}
