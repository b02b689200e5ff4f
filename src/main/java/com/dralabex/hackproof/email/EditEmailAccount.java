/*
 * Edits an email account through the ATM edit screen, supplying its own layout, eight fields, the
 * email record and the email update.
 */
package com.dralabex.hackproof.email;

import android.database.Cursor;
import android.os.Bundle;

import com.dralabex.hackproof.R;
import com.dralabex.hackproof.atmcard.EditAtmCardActivity;

/**
 * Edits the email account whose id comes in the extra "pos".
 */
public class EditEmailAccount extends EditAtmCardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        layout = R.layout.activity_edit_email;
        // Set before super.onCreate reads it. The order must be the email table's column order
        // after id, because field i shows column i + 1.
        fieldIds = new int[]{R.id.etTitle, R.id.etEmailId, R.id.etUsername, R.id.etPassword, R.id.etPhoneNo, R.id.etUrl, R.id.etCustom1, R.id.etNote};
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Cursor getRecord() {
        return myDB.getEmailAccount(cardId);
    }

    @Override
    protected boolean save(String[] v) {
        // Form values go to the constructor in the same order as fieldIds, so a reorder in either
        // place must be made in both.
        return myDB.updateEmailAccount(new EmailGetterSetter(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7]), cardId);
    }
}
