/*
 * Edits a bank account by reusing the ATM edit screen, swapping in its own layout and field list
 * and then reading and writing the bank table instead.
 */
package com.dralabex.hackproof.bank;

import android.database.Cursor;
import android.os.Bundle;

import com.dralabex.hackproof.R;
import com.dralabex.hackproof.atmcard.EditAtmCardActivity;

/**
 * Edits the bank account whose id comes in the extra "pos".
 */
public class EditAccountActivity extends EditAtmCardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields must be set before super.onCreate, which inflates layout and fills field i
        // from column i + 1 of the record.
        layout = R.layout.activity_edit_account;
        fieldIds = new int[]{R.id.etName, R.id.etType, R.id.etAccountNo, R.id.etAtmPin, R.id.etUrl, R.id.etUsername, R.id.etPassword, R.id.etOtherPassword, R.id.etEmailId, R.id.etCustom1, R.id.etCustom2, R.id.etCustom3, R.id.etNote};
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Cursor getRecord() {
        return myDB.getBankData(cardId);
    }

    @Override
    protected boolean save(String[] v) {
        // The id goes first and the form values follow in field order, so fieldIds must match this
        // call's parameter order.
        return myDB.updateTableBank(cardId, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12]);
    }
}
