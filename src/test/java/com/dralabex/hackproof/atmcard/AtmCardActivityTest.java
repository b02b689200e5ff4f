/*
 * Tests the ATM list screen and its view and edit screens against a real helper. Cards are stored
 * straight through the helper, and each card's id is read back from the table and used for the
 * "pos" extra. The tests then check that the list's rows, its buttons, the row's tap, edit and
 * delete, and the view and edit screens all act on that id.
 */
package com.dralabex.hackproof.atmcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dralabex.hackproof.AboutUsActivity;
import com.dralabex.hackproof.R;
import com.dralabex.hackproof.databaseHelper.DataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AtmCardActivityTest {

    /**
     * The helper works on the test application's database, which the runner gives each test fresh.
     */
    DataBaseHelper myDB = new DataBaseHelper(RuntimeEnvironment.getApplication());

    /**
     * Stores a card with only name, type, holder, number and CVC set, and returns column 0 of the
     * last row as its id.
     */
    String saveCard(String name) {
        myDB.insertAtmData(new AtmGetterSetter(name, "Visa", "A Person", "4111", "123", "", "", "", "", "", "", "", ""));
        Cursor data = myDB.getAllAtmData();
        data.moveToLast();
        return data.getString(0);
    }

    /**
     * Builds the intent the list passes to its screens, with the card's id in "pos".
     */
    Intent pos(Class<?> screen, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("pos", id);
    }

    @Test
    public void listShowsSavedCardsAndOpensAddAndAboutUs() {
        saveCard("Salary card");
        saveCard("Travel card");
        AtmCardActivity activity = Robolectric.buildActivity(AtmCardActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // Both stored cards are shown, in the order the query returns them.
        assertEquals(2, list.getAdapter().getItemCount());
        // The second row's title is the second card's name, so rows follow the cursor's order.
        assertEquals("Travel card", ((TextView) list.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());

        // Each button is checked by the class of the screen it starts; getNextStartedActivity
        // consumes that intent.
        activity.findViewById(R.id.btnAddCard).performClick();
        assertEquals(AddAtmCard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnAboutUs).performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowTapEditAndDeleteActOnTheCardsId() {
        // Ids no longer match list positions once a card is gone.
        myDB.deleteAtmCard(saveCard("Old card"));
        // After the first card is deleted this card sits first in the list, but its id is not 1.
        String id = saveCard("Salary card");
        saveCard("Travel card");
        AtmCardActivity activity = Robolectric.buildActivity(AtmCardActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);

        list.getChildAt(0).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewAtmCard.class.getName(), view.getComponent().getClassName());
        // The view screen gets the card's id, not the row's position 0.
        assertEquals(id, view.getStringExtra("pos"));
        list.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditAtmCardActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, edit.getStringExtra("pos"));

        // The delete removes the row from the list and the row from the table, leaving only the
        // travel card.
        list.getChildAt(0).findViewById(R.id.ivDel).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(0, myDB.getAtmCard(id).getCount());
        assertEquals(1, myDB.getAllAtmData().getCount());
        assertEquals("Card deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewScreenShowsTheCardsFields() {
        String id = saveCard("Salary card");
        // The intent carries the id, as the list would pass it.
        ViewAtmCard activity = Robolectric.buildActivity(ViewAtmCard.class, pos(ViewAtmCard.class, id)).setup().get();
        String details = ((TextView) activity.findViewById(R.id.tvDetails)).getText().toString();
        // The details text goes into the message, so a failure shows what the screen printed.
        assertTrue(details, details.contains("name: Salary card\n") && details.contains("type: Visa\n") && details.contains("card_no: 4111\n"));
    }

    @Test
    public void editScreenShowsTheCardAndSavesAChange() {
        // A card saved first gives a second id, so the test can check the edit touched only its
        // own row.
        saveCard("Other card");
        String id = saveCard("Salary card");
        EditAtmCardActivity activity = Robolectric.buildActivity(EditAtmCardActivity.class, pos(EditAtmCardActivity.class, id)).setup().get();
        EditText name = (EditText) activity.findViewById(R.id.etCardName);
        assertEquals("Salary card", name.getText().toString());
        assertEquals("Visa", ((EditText) activity.findViewById(R.id.etCardType)).getText().toString());

        name.setText("Bonus card");
        activity.findViewById(R.id.btnSave).performClick();
        Cursor data = myDB.getAtmCard(id);
        data.moveToFirst();
        assertEquals("Bonus card", data.getString(data.getColumnIndex("name")));
        assertEquals("Visa", data.getString(data.getColumnIndex("type")));
        // The earlier card, one id below, still exists after the save.
        assertEquals(1, myDB.getAtmCard(String.valueOf(Integer.parseInt(id) - 1)).getCount());
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        // Save toasts "Updated" and closes the screen.
        assertTrue(activity.isFinishing());
    }
}
