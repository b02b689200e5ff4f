/*
 * Drives the ATM add form. The first test checks that Save marks the first empty required field
 * and stores nothing. The second checks that a full form is saved with each value in its own
 * column and opens the list. The third checks that pressing up closes the form without saving.
 */
package com.dralabex.hackproof.atmcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.widget.EditText;

import com.dralabex.hackproof.R;
import com.dralabex.hackproof.databaseHelper.DataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddAtmCardTest {

    /**
     * A new instance is made for each test, so every test gets its own freshly set up form.
     */
    AddAtmCard activity = Robolectric.buildActivity(AddAtmCard.class).setup().get();

    EditText field(int id) {
        return (EditText) activity.findViewById(id);
    }

    @Test
    public void firstEmptyRequiredFieldGetsTheErrorAndNothingIsSaved() {
        // Required fields in the order Save checks them; after each one is filled, the next click
        // must flag the following one.
        int[] required = {R.id.etCardType, R.id.etNameOnCard, R.id.etCardNo, R.id.etCvcNo};
        for (int i = 0; i < required.length; i++) {
            activity.findViewById(R.id.btnSave).performClick();
            // The error lands on the field and focus moves there, and the click stops at that
            // field.
            assertEquals("This field is required", field(required[i]).getError().toString());
            assertTrue(field(required[i]).hasFocus());
            if (i + 1 < required.length) {
                // The next required field has no error yet, so the check stops at the first empty
                // field.
                assertNull(field(required[i + 1]).getError());
            }
            field(required[i]).setText("x");
        }
        // Even after all four are filled, these clicks happened while some field was still empty,
        // so nothing was stored.
        assertEquals(0, new DataBaseHelper(activity).getAllAtmData().getCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void completeCardIsSavedWithNameAndTypeInTheirColumnsAndTheListOpens() {
        // Card name is not in the required list but is set here, to check that it is stored under
        // name and not under type.
        field(R.id.etCardName).setText("Salary card");
        field(R.id.etCardType).setText("Visa");
        field(R.id.etNameOnCard).setText("A Person");
        field(R.id.etCardNo).setText("4111");
        field(R.id.etCvcNo).setText("123");
        activity.findViewById(R.id.btnSave).performClick();

        Cursor data = new DataBaseHelper(activity).getAllAtmData();
        data.moveToFirst();
        assertEquals("Salary card", data.getString(data.getColumnIndex("name")));
        assertEquals("Visa", data.getString(data.getColumnIndex("type")));
        // Only the start of the toast is checked, so any text after "Card saved" passes.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Card saved"));
        // Save opens the list screen as well as finishing the form.
        assertEquals(AtmCardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upClosesTheFormUnsaved() {
        field(R.id.etCardType).setText("Visa");
        // Up discards the typed value: the form finishes and the table stays empty.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertEquals(0, new DataBaseHelper(activity).getAllAtmData().getCount());
    }
}
