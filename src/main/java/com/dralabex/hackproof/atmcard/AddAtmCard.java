/*
 * Collects a new ATM card's details from a form and stores them as one row through DataBaseHelper.
 * The save button's handler reads all thirteen fields, checks that the required ones are filled,
 * packs them into an AtmGetterSetter and calls insertAtmData. On success it opens the card list
 * and closes this form. The action bar's up arrow closes the form without saving.
 */
package com.dralabex.hackproof.atmcard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dralabex.hackproof.R;
import com.dralabex.hackproof.databaseHelper.DataBaseHelper;

public class AddAtmCard extends AppCompatActivity {

    EditText etCardName, etCardType, etNameOnCard, etCardNo, etCvcNo, etIssueDate, etExpireDate, etUrl, etUsername, etPassword, etCustom1, etCustom2, etNote;
    Button bttnSave;

    DataBaseHelper myDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myDB = new DataBaseHelper(this);
        setContentView(R.layout.activity_add_atm_card);

        // Assumes the theme provides an action bar, since getSupportActionBar returns null without
        // one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        etCardName = (EditText) findViewById(R.id.etCardName);
        etCardType = (EditText) findViewById(R.id.etCardType);
        etNameOnCard = (EditText) findViewById(R.id.etNameOnCard);
        etCardNo = (EditText) findViewById(R.id.etCardNo);
        etCvcNo = (EditText) findViewById(R.id.etCvcNo);
        etIssueDate = (EditText) findViewById(R.id.etIssuingDate);
        etExpireDate = (EditText) findViewById(R.id.etExpirationDate);
        etUrl = (EditText) findViewById(R.id.etUrl);
        etUsername = (EditText) findViewById(R.id.etUsername);
        etPassword = (EditText) findViewById(R.id.etPassword);
        etCustom1 = (EditText) findViewById(R.id.etCustom1);
        etCustom2 = (EditText) findViewById(R.id.etCustom2);
        etNote = (EditText) findViewById(R.id.etNote);
        bttnSave = (Button) findViewById(R.id.btnSave);


        bttnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Most fields are trimmed, so input of only spaces counts as empty; url, username,
                // password and the two custom fields are kept exactly as typed, spaces included.
                String cardType = etCardType.getText().toString().trim();
                String cardName = etCardName.getText().toString().trim();
                String nameOnCard = etNameOnCard.getText().toString().trim();
                String cardNo = etCardNo.getText().toString().trim();
                String cvcNo = etCvcNo.getText().toString().trim();
                String IssuDate = etIssueDate.getText().toString().trim();
                String expdate = etExpireDate.getText().toString().trim();
                String url = etUrl.getText().toString();
                String username = etUsername.getText().toString();
                String password = etPassword.getText().toString();
                String custom1 = etCustom1.getText().toString();
                String custom2 = etCustom2.getText().toString();
                String note = etNote.getText().toString().trim();


                // Checks run in the order card type, name on card, card number, CVC, and only the
                // first empty one gets an error and focus. Card name and all the remaining fields
                // may be empty. Example: type "debit" with a blank name on card stops at the
                // name-on-card field even if the card number is blank too.
                if (TextUtils.isEmpty(cardType)) {
                    etCardType.setError(getString(R.string.error_field_required));
                    etCardType.requestFocus();
                } else if (TextUtils.isEmpty(nameOnCard)) {
                    etNameOnCard.setError(getString(R.string.error_field_required));
                    etNameOnCard.requestFocus();

                } else if (TextUtils.isEmpty(cardNo)) {
                    etCardNo.setError(getString(R.string.error_field_required));
                    etCardNo.requestFocus();
                } else if (TextUtils.isEmpty(cvcNo)) {
                    etCvcNo.setError(getString(R.string.error_field_required));
                    etCvcNo.requestFocus();
                } else {
                    // Arguments go in as card name, then card type.
                    AtmGetterSetter atmData = new AtmGetterSetter(cardName, cardType, nameOnCard, cardNo, cvcNo, IssuDate, expdate, url, username, password, custom1, custom2, note);
                    // insertAtmData's boolean decides the outcome; on false the form stays open
                    // with its input, so the user can try again.
                    boolean status = myDB.insertAtmData(atmData);
                    if (status) {
                        Toast.makeText(getApplicationContext(), "Card saved", Toast.LENGTH_SHORT).show();

                        // Starts the card list afresh and finishes this form, so pressing back
                        // from the list does not return to the filled-in form.
                        Intent intent = new Intent(AddAtmCard.this, AtmCardActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), "Card not saved", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes the activity, and any typed data is discarded.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
