package com.dralabex.hackproof.atmcard;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dralabex.hackproof.R;
import com.dralabex.hackproof.databaseHelper.DataBaseHelper;

/**
 * Edits the card whose id comes in the extra "pos": fills the add form's fields from the card and
 * writes them back on Save. The other sections' edit screens extend it with their own layout,
 * fields, record and update call.
 */
public class EditAtmCardActivity extends AppCompatActivity {

    protected int layout = R.layout.activity_add_atm_card;
    // The form's fields in the order of the table's columns after id.
    protected int[] fieldIds = {R.id.etCardType, R.id.etCardName, R.id.etNameOnCard, R.id.etCardNo, R.id.etCvcNo, R.id.etIssuingDate, R.id.etExpirationDate, R.id.etUrl, R.id.etUsername, R.id.etPassword, R.id.etCustom1, R.id.etCustom2, R.id.etNote};
    protected DataBaseHelper myDB;
    protected String cardId;
    EditText[] fields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myDB = new DataBaseHelper(this);
        setContentView(layout);
        cardId = getIntent().getStringExtra("pos");

        Cursor data = getRecord();
        data.moveToFirst();
        fields = new EditText[fieldIds.length];
        for (int i = 0; i < fieldIds.length; i++) {
            fields[i] = (EditText) findViewById(fieldIds[i]);
            fields[i].setText(data.getString(i + 1));
        }
        data.close();

        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] values = new String[fields.length];
                for (int i = 0; i < fields.length; i++) {
                    values[i] = fields[i].getText().toString();
                }
                boolean status = save(values);
                Toast.makeText(getApplicationContext(), status ? "Updated" : "Not updated", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    protected Cursor getRecord() {
        return myDB.getAtmCard(cardId);
    }

    protected boolean save(String[] v) {
        return myDB.updateAtmCard(new AtmGetterSetter(v[1], v[0], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12]), cardId);
    }
}
