package com.dralabex.hackproof.email;

import android.database.Cursor;

import com.dralabex.hackproof.atmcard.ViewAtmCard;

/**
 * Shows every column of the email account whose id comes in the extra "pos".
 */
public class ViewEmailAccount extends ViewAtmCard {

    @Override
    protected Cursor getRecord(String cardId) {
        return myDB.getEmailAccount(cardId);
    }
}
