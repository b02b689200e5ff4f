/*
 * Edits a note through the ATM edit screen with its own layout, three fields, the note record and
 * the note update.
 */
package com.dralabex.hackproof.note;

import android.database.Cursor;
import android.os.Bundle;

import com.dralabex.hackproof.R;
import com.dralabex.hackproof.atmcard.EditAtmCardActivity;

/**
 * Edits the note whose id comes in the extra "pos".
 */
public class EditNoteActivity extends EditAtmCardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        layout = R.layout.activity_edit_note;
        // Set before super.onCreate reads it; field i is filled from column i + 1, so this order
        // must follow the note table's columns.
        fieldIds = new int[]{R.id.etTitle, R.id.etNote, R.id.etCustom1};
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Cursor getRecord() {
        return myDB.getNotes(cardId);
    }

    @Override
    protected boolean save(String[] v) {
        // The values go to NoteGetterSetter in field order: title, text, custom.
        return myDB.updateNote(new NoteGetterSetter(v[0], v[1], v[2]), cardId);
    }
}
