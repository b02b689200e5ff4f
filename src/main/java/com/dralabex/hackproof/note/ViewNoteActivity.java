package com.dralabex.hackproof.note;

import android.database.Cursor;

import com.dralabex.hackproof.atmcard.ViewAtmCard;

/**
 * Shows every column of the note whose id comes in the extra "pos".
 */
public class ViewNoteActivity extends ViewAtmCard {

    @Override
    protected Cursor getRecord(String cardId) {
        return myDB.getNotes(cardId);
    }
}
