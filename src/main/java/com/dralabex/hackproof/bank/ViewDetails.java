package com.dralabex.hackproof.bank;

import android.database.Cursor;

import com.dralabex.hackproof.atmcard.ViewAtmCard;

/**
 * Shows every column of the bank account whose id comes in the extra "pos".
 */
public class ViewDetails extends ViewAtmCard {

    @Override
    protected Cursor getRecord(String cardId) {
        return myDB.getBankData(cardId);
    }
}
