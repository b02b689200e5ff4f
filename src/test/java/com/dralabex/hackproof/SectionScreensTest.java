/*
 * Runs the bank, note and email sections' view and edit screens and the shared list adapter
 * against a real helper. Every test starts with one record left in each table at id 2, and opens
 * screens with "pos" set to that id. This way a screen that used a list position instead of the id
 * would show or change the wrong record, or none.
 */
package com.dralabex.hackproof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dralabex.hackproof.CardAdapter.CardItem;
import com.dralabex.hackproof.CardAdapter.CardItemAdapter;
import com.dralabex.hackproof.atmcard.AtmCardActivity;
import com.dralabex.hackproof.bank.EditAccountActivity;
import com.dralabex.hackproof.bank.ViewDetails;
import com.dralabex.hackproof.databaseHelper.DataBaseHelper;
import com.dralabex.hackproof.email.EditEmailAccount;
import com.dralabex.hackproof.email.EmailGetterSetter;
import com.dralabex.hackproof.email.ViewEmailAccount;
import com.dralabex.hackproof.note.EditNoteActivity;
import com.dralabex.hackproof.note.NoteGetterSetter;
import com.dralabex.hackproof.note.ViewNoteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The bank, note and email sections' view and edit screens, and the adapter under their names. */
@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {

    /**
     * The helper works on the test application's database, which the runner gives each test fresh.
     */
    DataBaseHelper myDB = new DataBaseHelper(RuntimeEnvironment.getApplication());

    // A first record in each table is deleted, so that each record's id (2) is not its list position.
    @Before
    public void saveRecords() {
        // Two records per table; the first is removed below, so that only id 2 is left.
        for (int i = 0; i < 2; i++) {
            myDB.insertData("Home", "Savings", "001", "1234", "u", "me", "pw", "pw2", "a@b.example", "c1", "c2", "c3", "n");
            myDB.insertNoteData(new NoteGetterSetter("Shopping", "milk", "c"));
            myDB.insertEmailData(new EmailGetterSetter("Mail", "a@b.example", "me", "pw", "555", "u", "c", "n"));
        }
        myDB.deleteBankTable("1");
        myDB.deleteNoteCard("1");
        myDB.deleteEmailAccount("1");
    }

    <T extends Activity> T open(Class<T> screen) {
        // setup runs the screen through create, start and resume, so the record is already loaded
        // into its views on return.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("pos", "2")).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Moves to the first row itself, so callers can pass a fresh query result.
     */
    static String first(Cursor data, String column) {
        data.moveToFirst();
        return data.getString(data.getColumnIndex(column));
    }

    @Test
    public void viewScreensShowTheirRecord() {
        // The view screen writes each column as "name: value" followed by a newline, so a match
        // here also proves the column name.
        assertTrue(text(open(ViewDetails.class), R.id.tvDetails).contains("account_no: 001\n"));
        assertTrue(text(open(ViewNoteActivity.class), R.id.tvDetails).contains("note: milk\n"));
        assertTrue(text(open(ViewEmailAccount.class), R.id.tvDetails).contains("phone_no: 555\n"));
    }

    @Test
    public void editScreensShowTheirRecordAndSaveAChange() {
        Activity bank = open(EditAccountActivity.class);
        // The first and last bank fields prove the whole field list lined up with the columns.
        assertEquals("001", text(bank, R.id.etAccountNo));
        assertEquals("c3", text(bank, R.id.etCustom3));
        ((EditText) bank.findViewById(R.id.etAccountNo)).setText("009");
        bank.findViewById(R.id.btnSave).performClick();
        // Re-queried after the click; type is checked as well, to show the other columns were
        // written back unchanged.
        assertEquals("009", first(myDB.getBankData("2"), "account_no"));
        assertEquals("Savings", first(myDB.getBankData("2"), "type"));
        assertTrue(bank.isFinishing());

        Activity note = open(EditNoteActivity.class);
        assertEquals("milk", text(note, R.id.etNote));
        ((EditText) note.findViewById(R.id.etNote)).setText("bread");
        note.findViewById(R.id.btnSave).performClick();
        assertEquals("bread", first(myDB.getNotes("2"), "note"));
        assertEquals("Shopping", first(myDB.getNotes("2"), "title"));

        Activity email = open(EditEmailAccount.class);
        assertEquals("a@b.example", text(email, R.id.etEmailId));
        ((EditText) email.findViewById(R.id.etPhoneNo)).setText("777");
        email.findViewById(R.id.btnSave).performClick();
        assertEquals("777", first(myDB.getEmailAccount("2"), "phone_no"));
        assertEquals("me", first(myDB.getEmailAccount("2"), "user_name"));
        // Only the latest toast is checked, the one from the email save.
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adapterOpensEachSectionsScreensAndDeletesFromItsTable() {
        String[] names = {"bank activity", "note activity", "email activity"};
        Class<?>[][] screens = {{ViewDetails.class, EditAccountActivity.class},
                {ViewNoteActivity.class, EditNoteActivity.class}, {ViewEmailAccount.class, EditEmailAccount.class}};
        String[] toasts = {"Account deleted", "Note deleted", "Email Account deleted"};
        // The list screen only hosts the adapter here; its own ATM rows are replaced by each
        // section's adapter.
        AtmCardActivity activity = Robolectric.buildActivity(AtmCardActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);

        for (int i = 0; i < names.length; i++) {
            ArrayList<CardItem> items = new ArrayList<CardItem>();
            items.add(new CardItem("Record", "today", "2", 0, 0, 0));
            list.setAdapter(new CardItemAdapter(items, names[i]));
            // Measure and layout make the RecyclerView create its row views; without them
            // getChildAt(0) would return null.
            list.measure(0, 0);
            list.layout(0, 0, 100, 1000);

            // A tap on the row opens the section's view screen, and the edit icon opens its edit
            // screen, both with the row's id in "pos".
            list.getChildAt(0).performClick();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i][0].getName(), view.getComponent().getClassName());
            assertEquals("2", view.getStringExtra("pos"));
            list.getChildAt(0).findViewById(R.id.ivEdit).performClick();
            Intent edit = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i][1].getName(), edit.getComponent().getClassName());
            assertEquals("2", edit.getStringExtra("pos"));

            list.getChildAt(0).findViewById(R.id.ivDel).performClick();
            // The delete removes the row from the same list the test built, which is why items
            // shrinks to zero.
            assertEquals(0, items.size());
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // Each table ends empty: id 1 went in the setup and id 2 through the adapter's delete.
        assertEquals(0, myDB.getData().getCount());
        assertEquals(0, myDB.getAllNotes().getCount());
        assertEquals(0, myDB.getAllEmailAccount().getCount());
    }
}
