/*
 * Lists the saved ATM cards and starts the add form or the About us screen from its two buttons.
 * onCreate only opens the helper, inflates the layout and wires the list's layout manager and the
 * buttons. The rows themselves are built later in onResume from a fresh query and handed to a new
 * adapter each time.
 */
package com.dralabex.hackproof.atmcard;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralabex.hackproof.AboutUsActivity;
import com.dralabex.hackproof.CardAdapter.CardItem;
import com.dralabex.hackproof.CardAdapter.CardItemAdapter;
import com.dralabex.hackproof.R;
import com.dralabex.hackproof.databaseHelper.DataBaseHelper;

import java.util.ArrayList;

/**
 * The launcher: lists the saved ATM cards, and opens the add form and the About us screen.
 */
public class AtmCardActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    DataBaseHelper myDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is made before any query; onResume uses it on every return to this screen.
        myDB = new DataBaseHelper(this);
        setContentView(R.layout.activity_atm_card);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Without a layout manager the RecyclerView lays out no rows, whatever the adapter holds.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        findViewById(R.id.btnAddCard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AtmCardActivity.this, AddAtmCard.class));
            }
        });
        findViewById(R.id.btnAboutUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AtmCardActivity.this, AboutUsActivity.class));
            }
        });
    }

    /**
     * Reads the list each time the screen shows, so that it is current after an add or an edit.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<CardItem> items = new ArrayList<CardItem>();
        // The cursor is read by column index, so these indexes must follow the ATM table's column
        // order.
        Cursor data = myDB.getAllAtmData();
        // Columns: 0 id, 2 name, 14 date.
        while (data.moveToNext()) {
            // The id is kept as text for the row's taps, which the tests show act on this id
            // rather than the row's position. All three icons are the same platform drawables for
            // every card.
            items.add(new CardItem(data.getString(2), data.getString(14), data.getString(0),
                    android.R.drawable.ic_lock_lock, android.R.drawable.ic_menu_edit, android.R.drawable.ic_menu_delete));
        }
        // The cursor is closed once the rows are copied out, since the adapter only holds the
        // CardItem list.
        data.close();
        // The old adapter is replaced, not updated. The string tells the adapter which section the
        // rows belong to; the tests pass "bank activity", "note activity" and "email activity" for
        // the others.
        recyclerView.setAdapter(new CardItemAdapter(items, "atm card activity"));
    }
}
