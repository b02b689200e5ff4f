package com.dralabex.hackproof.atmcard;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.dralabex.hackproof.R;
import com.dralabex.hackproof.databaseHelper.DataBaseHelper;

/**
 * Shows every column of the card whose id comes in the extra "pos", a line a column. The other
 * sections' view screens extend it and load their own record.
 */
public class ViewAtmCard extends AppCompatActivity {

    protected DataBaseHelper myDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myDB = new DataBaseHelper(this);
        setContentView(R.layout.activity_view);

        Cursor data = getRecord(getIntent().getStringExtra("pos"));
        data.moveToFirst();
        StringBuilder details = new StringBuilder();
        for (int i = 0; i < data.getColumnCount(); i++) {
            details.append(data.getColumnName(i)).append(": ").append(data.getString(i)).append("\n");
        }
        data.close();
        ((TextView) findViewById(R.id.tvDetails)).setText(details);
    }

    protected Cursor getRecord(String cardId) {
        return myDB.getAtmCard(cardId);
    }
}
