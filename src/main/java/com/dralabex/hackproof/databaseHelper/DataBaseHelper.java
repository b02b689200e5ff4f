/*
 * Keeps a password-manager's records in one local SQLite file with five tables: bank accounts, ATM
 * cards, notes, email accounts and the login user. Each record kind has its own insert, list,
 * fetch-by-id, update and delete methods, built from the shared column-name constants and bound
 * "id = ?" arguments. Insert and update methods stamp the date column with the current day from
 * getDate, except the email update. Cursor-returning methods leave the database open and hand the
 * cursor to the caller, while the delete methods and getUserPassword call closeDB once they
 * finish.
 */
package com.dralabex.hackproof.databaseHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dralabex.hackproof.atmcard.AtmGetterSetter;
import com.dralabex.hackproof.email.EmailGetterSetter;
import com.dralabex.hackproof.login.UserGetterSetter;
import com.dralabex.hackproof.note.NoteGetterSetter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A SQLiteOpenHelper, so the tables are created or upgraded lazily the first time a method asks
 * for a database, not when the helper is constructed.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String LOG = "DatabaseHelper";


    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "hackproofDB.db";

    // Table Names
    private static final String TABLE_BANK = "tbl_bank";
    /**
     * Five table names are used by the statements below; the bank, card, note, email and user
     * tables each have their own name.
     */
    private static final String TABLE_PASSPORT = "tbl_passport";
    private static final String TABLE_NOTE = "tbl_note";
    private static final String TABLE_EMAIL = "tbl_email";
    private static final String TABLE_USER = "tbl_user";
    private static final String TABLE_ATM_CARD = "tbl_atm_card";

    // Common column names
    private static final String KEY_ID = "id";
    /**
     * The column is named "date", but every update except updateEmailAccount overwrites it with
     * the current day, so it holds the day of the last write rather than the day of creation.
     */
    private static final String KEY_CREATED_AT = "date";

    // Column names
    private static final String COL_TITLE = "title";
    private static final String COL_NOTE = "note";
    private static final String COL_ATM_PIN = "atm_pin";
    /**
     * Stored as TEXT, like every data column, so leading zeros in account numbers and PINs are
     * kept as typed.
     */
    private static final String COL_ACCOUNT_NUMBER = "account_no";

    private static final String COL_NAME = "name";
    private static final String COL_TYPE = "type";
    private static final String COL_NAME_ON_CARD = "name_on_card";
    private static final String COL_CARD_NO = "card_no";
    private static final String COL_CVC_NO = "cvc_no";
    private static final String COL_ISSUE_DATE = "issue_date";
    private static final String COL_EXP_DATE = "exp_date";
    private static final String COL_URL = "url";
    private static final String COL_USERNAME = "user_name";
    private static final String COL_PASSWORD = "password";
    private static final String COL_OTHER_PASSWORD = "other_password";
    private static final String COL_PHONENO = "phone_no";
    private static final String COL_EMAIL_ID = "email_id";
    private static final String COL_DOB = "dob";

    /**
     * Extra fields differ per table: notes and email rows use only custom_1, ATM cards use
     * custom_1 and custom_2, and bank rows use all three.
     */
    private static final String COL_CUSTOM_1 = "custom_1";
    private static final String COL_CUSTOM_2 = "custom_2";
    private static final String COL_CUSTOM_3 = "custom_3";


    // Table Create Statements

    // NOTE table create statement
    private static final String CREATE_TABLE_NOTE = "CREATE TABLE IF NOT EXISTS "
            + TABLE_NOTE + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_TITLE + " TEXT," + COL_NOTE
            + " TEXT," + COL_CUSTOM_1 + " TEXT," + KEY_CREATED_AT
            + " DATE" + ")";

    // ATM card table create statement
    private static final String CREATE_TABLE_ATMCARD = "CREATE TABLE IF NOT EXISTS "
            + TABLE_ATM_CARD + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_TYPE + " TEXT," + COL_NAME + " TEXT,"
            + COL_NAME_ON_CARD + " TEXT,"
            + COL_CARD_NO + " TEXT," +  COL_CVC_NO + " TEXT," + COL_ISSUE_DATE
            + " TEXT," +  COL_EXP_DATE + " TEXT,"
            + COL_URL + " TEXT," + COL_USERNAME + " TEXT,"
            + COL_PASSWORD + " TEXT,"
            + COL_CUSTOM_1 + " TEXT," + COL_CUSTOM_2 + " TEXT,"
            + COL_NOTE + " TEXT," + KEY_CREATED_AT + " DATE" + ")";

    // Bank table create statement
    private static final String CREATE_TABLE_BANK = "CREATE TABLE IF NOT EXISTS "
            + TABLE_BANK + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_NAME + " TEXT," + COL_TYPE + " TEXT,"
            + COL_ACCOUNT_NUMBER + " TEXT,"
            + COL_ATM_PIN + " TEXT," + COL_URL + " TEXT," + COL_USERNAME + " TEXT,"
            + COL_PASSWORD + " TEXT," + COL_OTHER_PASSWORD + " TEXT," + COL_EMAIL_ID + " TEXT,"
            + COL_CUSTOM_1 + " TEXT," + COL_CUSTOM_2 + " TEXT," + COL_CUSTOM_3 + " TEXT,"
            + COL_NOTE + " TEXT," + KEY_CREATED_AT
            + " DATE" + ")";

    /**
     * Email rows carry title, address, username, password, phone, url, custom_1 and note, plus id
     * and date.
     */
    private static final String CREATE_TABLE_EMAIL = "CREATE TABLE IF NOT EXISTS "
            + TABLE_EMAIL + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_TITLE + " TEXT,"  + COL_EMAIL_ID + " TEXT," + COL_USERNAME + " TEXT,"
            + COL_PASSWORD + " TEXT," + COL_PHONENO + " TEXT,"
            + COL_URL + " TEXT,"
            + COL_CUSTOM_1 + " TEXT," + COL_NOTE + " TEXT," + KEY_CREATED_AT + " DATE" + ")";

    /**
     * The user table stores the login password with the date of birth and email that
     * getForgotPassword matches against.
     */
    private static final String CREATE_TABLE_USER = "CREATE TABLE IF NOT EXISTS "
            + TABLE_USER + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_PASSWORD + " TEXT," + COL_DOB + " TEXT," + COL_EMAIL_ID + " TEXT,"
           + KEY_CREATED_AT + " DATE" + ")";

/**
 * Passes a null cursor factory and version 2; if the stored file has a lower version, the platform
 * calls onUpgrade on the next open.
 */
public DataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        System.out.println("Creating Talbe   "+CREATE_TABLE_EMAIL);

    }


    /**
     * Runs only when the database file does not exist yet; the five statements do not depend on
     * each other, so their order is free.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // creating required tables
        db.execSQL(CREATE_TABLE_ATMCARD);
        db.execSQL(CREATE_TABLE_BANK);
        db.execSQL(CREATE_TABLE_NOTE);
        db.execSQL(CREATE_TABLE_EMAIL);
        db.execSQL(CREATE_TABLE_USER);


    }

    /**
     * Every CREATE uses IF NOT EXISTS, so tables that already exist are left as they are and gain
     * no new columns.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // create the tables that the old version lacks; the saved rows stay
        onCreate(db);

    }

// Insert Data into table

    public boolean insertData(String name, String type, String no, String pin, String url, String username, String password, String otherPassword, String emailID,String custom1,String custom2,String custom3,String note   ) {
        // Every argument is written even when null, so the row gets SQL NULL in that column rather
        // than a default.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_NAME, name);
        contentValues.put(COL_TYPE, type);
        contentValues.put(COL_ACCOUNT_NUMBER, no);
        contentValues.put(COL_ATM_PIN, pin);
        contentValues.put(COL_URL, url);
        contentValues.put(COL_USERNAME, username);
        contentValues.put(COL_PASSWORD, password);
        contentValues.put(COL_OTHER_PASSWORD, otherPassword);
        contentValues.put(COL_EMAIL_ID, emailID);
        contentValues.put(COL_CUSTOM_1, custom1);
        contentValues.put(COL_CUSTOM_2, custom2);
        contentValues.put(COL_CUSTOM_3, custom3);
        contentValues.put(COL_NOTE, note);
        contentValues.put(KEY_CREATED_AT, getDate());
        // insert returns the new row id, or -1 when SQLite rejects the row, which is the only
        // failure the boolean reports.
        long result = db.insert(TABLE_BANK, null, contentValues);
        return result != -1;
    }



    // Deleting a row from Table Bank
    public void deleteBankTable(String keyId) {
        // The id is bound as an argument; for example "7" matches the row with id 7, because the
        // INTEGER column converts numeric text before comparing.
        String deleteQuery ="DELETE FROM "+TABLE_BANK+" WHERE id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(deleteQuery, new Object[] { keyId });
        Log.d("MSG: ",deleteQuery);
        // Closing here means the next call to any method reopens the database through
        // getWritableDatabase.
        closeDB();
    }

    // GET All Data From The DataBase  TBL_BANK
    public Cursor getData() {
        // Returns an open cursor over all bank rows in the CREATE order of columns; the caller
        // must read and close it.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_BANK, null);
        return data;
    }

    // GET BankDETAILS DATA BY ID

    public Cursor getBankData(String id) {
        Log.d("Message","Live GetBankDataFun");
        SQLiteDatabase db = this.getWritableDatabase();
        System.out.println(" "+id+"SELECT * FROM "+TABLE_BANK+" WHERE "+COL1+" = "+id);
        // String.valueOf on a null id yields the text "null", which matches no row, so the cursor
        // is then empty.
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_BANK+" WHERE "+KEY_ID+" = ?", new String[] { String.valueOf(id)} );
        return data;
    }


    //UPDATE BANK TABLE
    public boolean updateTableBank(String cardId,String name, String type, String no, String pin, String url, String username, String password, String otherPassword, String emailID,String custom1,String custom2,String custom3,String note   ) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_NAME, name);
        contentValues.put(COL_TYPE, type);
        contentValues.put(COL_ACCOUNT_NUMBER, no);
        contentValues.put(COL_ATM_PIN, pin);
        contentValues.put(COL_URL, url);
        contentValues.put(COL_USERNAME, username);
        contentValues.put(COL_PASSWORD, password);
        contentValues.put(COL_OTHER_PASSWORD, otherPassword);
        contentValues.put(COL_EMAIL_ID, emailID);
        contentValues.put(COL_CUSTOM_1, custom1);
        contentValues.put(COL_CUSTOM_2, custom2);
        contentValues.put(COL_CUSTOM_3, custom3);
        contentValues.put(COL_NOTE, note);
        contentValues.put(KEY_CREATED_AT, getDate());
        // update returns the number of rows changed; an id that no row has gives 0 and so false.
        long result = db.update(TABLE_BANK, contentValues, KEY_ID +" = ?", new String[] { String.valueOf(cardId)} );
        return result > 0;
    }

    // To Close The Database
    public void closeDB() {
        // SQLiteOpenHelper keeps one shared connection, so this closes the same database the other
        // methods opened for writing.
        SQLiteDatabase db = this.getReadableDatabase();
        if (db != null && db.isOpen())
            db.close();
    }


    private String getDate() {
        // The pattern gives a year, a two-digit month and a two-digit day joined by hyphens; as a
        // string it sorts in date order.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        String currentDate = sdf.format(date);
        return currentDate;
    }




    //ATM DB METHODS

    public boolean insertAtmData(AtmGetterSetter atmData) {
        System.out.print(" resultbb ");
        // Only the card fields from the getter are stored; id is assigned by AUTOINCREMENT and
        // date by getDate.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_TYPE, atmData.getEtCardType());
        values.put(COL_NAME, atmData.getEtCardName());
        values.put(COL_NAME_ON_CARD, atmData.getEtNameOnCard());
        values.put(COL_CARD_NO, atmData.getEtCardNo());
        values.put(COL_CVC_NO, atmData.getEtCvcNo());
        values.put(COL_ISSUE_DATE, atmData.getEtIssueDate());
        values.put(COL_EXP_DATE, atmData.getEtExpireDate());
        values.put(COL_URL, atmData.getEtUrl());
        values.put(COL_USERNAME, atmData.getEtUsername());
        values.put(COL_PASSWORD, atmData.getEtPassword());
        values.put(COL_CUSTOM_1, atmData.getEtCustom1());
        values.put(COL_CUSTOM_2, atmData.getEtCustom2());
        values.put(COL_NOTE, atmData.getEtNote());
        values.put(KEY_CREATED_AT, getDate());
        long result = db.insert(TABLE_ATM_CARD, null, values);
        System.out.print(" ATM.... "+result);
        return result != -1;
    }

    /**
     * Every ATM card row comes back in one cursor that the caller must close.
     */
    public Cursor getAllAtmData() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_ATM_CARD, null);
        return data;
    }

    /**
     * True only when a row with that id existed and was removed; the database is closed afterwards
     * either way.
     */
    public boolean deleteAtmCard(String cardId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // delete card record by id
        long result = db.delete(TABLE_ATM_CARD, KEY_ID + " = ?", new String[] { String.valueOf(cardId)} );
        closeDB();
        return result > 0;

    }


    /**
     * Because id is the primary key, the cursor holds at most one row.
     */
    public Cursor getAtmCard(String id) {

        SQLiteDatabase db = this.getWritableDatabase();
        System.out.println(" "+id+"SELECT * FROM "+TABLE_ATM_CARD+" WHERE "+COL1+" = "+id);
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_ATM_CARD+" WHERE "+KEY_ID+" = ?", new String[] { String.valueOf(id)} );
        return data;
    }

    /**
     * status stays false unless update changed at least one row.
     */
    public boolean updateAtmCard(AtmGetterSetter atmData,String cardId){
        boolean status = false;
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_TYPE, atmData.getEtCardType());
        values.put(COL_NAME, atmData.getEtCardName());
        values.put(COL_NAME_ON_CARD, atmData.getEtNameOnCard());
        values.put(COL_CARD_NO, atmData.getEtCardNo());
        values.put(COL_CVC_NO, atmData.getEtCvcNo());
        values.put(COL_ISSUE_DATE, atmData.getEtIssueDate());
        values.put(COL_EXP_DATE, atmData.getEtExpireDate());
        values.put(COL_URL, atmData.getEtUrl());
        values.put(COL_USERNAME, atmData.getEtUsername());
        values.put(COL_PASSWORD, atmData.getEtPassword());
        values.put(COL_CUSTOM_1, atmData.getEtCustom1());
        values.put(COL_CUSTOM_2, atmData.getEtCustom2());
        values.put(COL_NOTE, atmData.getEtNote());
        values.put(KEY_CREATED_AT, getDate());

        // updating row
        long result =    db.update(TABLE_ATM_CARD, values, KEY_ID +" = ?", new String[] { String.valueOf(cardId)} );

        if(result>0)
            status = true;

        return status;
    }



    //NOTE DB METHODS
    // ADD NOTES INTO THE DATABASE
    public boolean insertNoteData(NoteGetterSetter noteObj) {

        // A note row holds only title, note text, custom_1 and date.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_TITLE, noteObj.getTitle());
        values.put(COL_NOTE, noteObj.getNote());
        values.put(COL_CUSTOM_1, noteObj.getCustom());
        values.put(KEY_CREATED_AT, getDate());
        long result =  db.insert(TABLE_NOTE, null, values);
        System.out.print(" ATM.... "+result);
        return result != -1;

    }

    // GET INDIVIDUAL NOTE WITH NOTE ID

    public Cursor getNotes(String id) {
        // The note id is bound as an argument and matches at most one row, the primary key.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_NOTE + " WHERE " + KEY_ID + " = ?", new String[] { String.valueOf(id)} );
        return data;
    }


    // GET NOTES LIST FROM DATABASE
    public Cursor getAllNotes(){
        // The caller owns the returned cursor over all notes and must close it.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM "+TABLE_NOTE ,null);
        return data;
    }

    // UPDATE THE NOTE FOR THAT SPECIFIC MATCHING ID
    public boolean updateNote(NoteGetterSetter noteData,String cardId){
        // The date column is overwritten here, so after an edit it shows the day of the edit.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_CUSTOM_1 , noteData.getCustom());
        values.put(COL_TITLE, noteData.getTitle());
        values.put(COL_NOTE, noteData.getNote());
        values.put(KEY_CREATED_AT, getDate());
        long result =  db.update(TABLE_NOTE, values, KEY_ID +" = ?", new String[] { String.valueOf(cardId)} );
        return result > 0;
    }

    // DELETE THAT SPECIFIC RECORD WITH NOTE ID
    public boolean deleteNoteCard(String cardId){
        // Deletes by id, then closes the database; the result is false when no note had that id.
        SQLiteDatabase db = getWritableDatabase();
        long result =  db.delete(TABLE_NOTE,KEY_ID+" = ?",new String[] { String.valueOf(cardId)});
        closeDB();
        return result > 0;
    }


    //EMAIL DB METHODS
    public boolean insertEmailData(EmailGetterSetter emailData) {

        // Stores all eight email fields from the object along with the current date.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_TITLE, emailData.getTitle());
        values.put(COL_EMAIL_ID, emailData.getEmailId());
        values.put(COL_USERNAME, emailData.getUsername());
        values.put(COL_PASSWORD, emailData.getPassword());
        values.put(COL_PHONENO, emailData.getPhoneNo());
        values.put(COL_URL, emailData.getUrl());
        values.put(COL_CUSTOM_1, emailData.getCustom());
        values.put(COL_NOTE, emailData.getNote());
        values.put(KEY_CREATED_AT, getDate());
        long result =  db.insert(TABLE_EMAIL, null, values);
        System.out.print(" ATM.... "+result);
        return result != -1;
    }

    // GET EMAIL LIST FROM THE DATABASE
    public Cursor getAllEmailAccount() {
        // Returns every email row; as with the other list methods, the caller owns and closes the
        // cursor.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_EMAIL, null);
        return data;
    }


    // GET INDIVISUAL MATCH EMAIL DETAILS FROM THE DATABASE
    public Cursor getEmailAccount(String cardId) {
        // Takes the id as a string and binds it, returning at most one email row.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_EMAIL + " WHERE " + KEY_ID + " = ?", new String[] { String.valueOf(cardId)} );
        return data;
    }

    // UPDATE  THE EMAIL ACCOUNT DETAILS TO THE DATABASE
    public boolean updateEmailAccount(EmailGetterSetter emailGetterSetter, String cardId) {
        // Unlike the other update methods, this one does not set KEY_CREATED_AT, so the row keeps
        // the date it was inserted.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_TITLE, emailGetterSetter.getTitle());
        values.put(COL_EMAIL_ID, emailGetterSetter.getEmailId());
        values.put(COL_USERNAME, emailGetterSetter.getUsername());
        values.put(COL_PASSWORD, emailGetterSetter.getPassword());
        values.put(COL_PHONENO, emailGetterSetter.getPhoneNo());
        values.put(COL_URL, emailGetterSetter.getUrl());
        values.put(COL_CUSTOM_1, emailGetterSetter.getCustom());
        values.put(COL_NOTE, emailGetterSetter.getNote());

        // updating row
        long result =    db.update(TABLE_EMAIL, values, KEY_ID +" = ?", new String[] { String.valueOf(cardId)} );

        return result > 0;
    }

    // DELETE THE EMAIL ACOUNT FROM DATABASE
    public boolean deleteEmailAccount(String cardId) {
        // The database is closed after the delete, and the result is true only when a row was
        // removed.
        SQLiteDatabase db = this.getWritableDatabase();
        // delete email record by id
        long result = db.delete(TABLE_EMAIL, KEY_ID + " = ?", new String[] { String.valueOf(cardId)} );
        closeDB();
        return result > 0;

    }



    // USER DB METHODS
    public boolean insertUser(UserGetterSetter user) {
        // status starts false and is set only when insert returns a row id; a thrown exception is
        // printed and leaves it false.
        boolean status = false;
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_PASSWORD, user.getPassword());
        values.put(COL_DOB, user.getDob());
        values.put(COL_EMAIL_ID, user.getEmail());
        values.put(KEY_CREATED_AT, getDate());

        try {
            // Inserting Row
            long result = db.insert(TABLE_USER, null, values);
            if(result!=-1)
                status=true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }


    // Update Password
    public boolean updateUser(String newPassword){
        // With a null where clause, the new password and date are written to every row of the user
        // table, however many exist.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_PASSWORD , newPassword);
        values.put(KEY_CREATED_AT, getDate());
        long result =  db.update(TABLE_USER, values, null, null );
        return result > 0;
    }


    // GET LOGIN PASSWORD VALIDATE
    public boolean getUserPassword(String mPassword) {

        // The password is compared exactly to the stored text; a match on any user row makes the
        // result true.
        SQLiteDatabase db = getWritableDatabase();
        boolean status = false;

        try {
            Cursor data = db.rawQuery("SELECT * FROM " + TABLE_USER + " WHERE " + COL_PASSWORD + " = ?", new String[] { String.valueOf(mPassword)} );
            // Any count above zero counts as a match; zero leaves status false.
            if(data.getCount()>0){
                status =true ;
            }
            else if(data.getCount()==0){
                status =false ;
            }
            // The cursor is closed here because only its count is needed and it is not returned.
            data.close();
        }catch (Exception e){

            Log.d("Exception", e.getMessage());
            status = false;
        }
        // Runs after both the success and exception paths, so the database is closed whatever the
        // result.
        closeDB();
        return  status;


    }

    // FORGOT PASSWORD GET USER PASSWORD
    public Cursor getForgotPassword(String mDob,String mEmail) {
        // A row is returned only when both date of birth and email match exactly; the caller reads
        // the stored password from it and closes the cursor.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM " + TABLE_USER+ " WHERE " + COL_DOB + " = ?  AND "+ COL_EMAIL_ID+" = ?" , new String[] { String.valueOf(mDob),String.valueOf(mEmail)} );
        return data;
    }


    // Table Column Names
    public static final String COL1 = "ID";
    /**
     * These uppercase public names differ from the lowercase column names in the CREATE
     * statements; in this class only COL1 appears, inside the printed text in getBankData and
     * getAtmCard.
     */
    public static final String COL2 = "NAME";
    public static final String COL3 = "TYPE";
    public static final String COL4 = "ACCNO";
    public static final String COL5 = "PASSWORD";
    public static final String COL6 = "USERNAME";
    public static final String COL7 = "ATM_PIN";



}
