/*
 * Lists saved records of one kind as rows and routes taps on a row to that kind's view, edit or
 * delete action. The activityName given to the constructor picks the kind: bank account, ATM card,
 * note or email account. onBindViewHolder fills a row from a CardItem and puts the record id into
 * the holder's id TextView. The holder's methods later read that id back, either to start the view
 * or edit screen with it as the "pos" extra or to delete the record through DataBaseHelper. A name
 * matching none of the four kinds leaves the row with no action.
 */
package com.dralabex.hackproof.CardAdapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dralabex.hackproof.R;
import com.dralabex.hackproof.atmcard.EditAtmCardActivity;
import com.dralabex.hackproof.atmcard.ViewAtmCard;
import com.dralabex.hackproof.bank.EditAccountActivity;
import com.dralabex.hackproof.bank.ViewDetails;
import com.dralabex.hackproof.databaseHelper.DataBaseHelper;
import com.dralabex.hackproof.email.EditEmailAccount;
import com.dralabex.hackproof.email.ViewEmailAccount;
import com.dralabex.hackproof.note.EditNoteActivity;
import com.dralabex.hackproof.note.ViewNoteActivity;

import java.util.ArrayList;

public class CardItemAdapter extends RecyclerView.Adapter<CardItemAdapter.CardViewHolder> {

    /**
     * The constructor replaces this with the caller's list itself, not a copy, so rows removed
     * here also disappear from the list the caller holds.
     */
    ArrayList<CardItem> items = new ArrayList<CardItem>();
    Context context;
    /**
     * Must be one of the four names the holder checks, such as "bank activity", or taps on rows do
     * nothing.
     */
    String activityName;
    DataBaseHelper myDB = new DataBaseHelper(context);

    public CardItemAdapter(ArrayList<CardItem> items, String activityName) {

        this.items = items;
        this.activityName = activityName;
        Log.d("MSg", "CardItem Adapter");

    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {

        /**
         * Taken from the row view, so toasts and started activities use the screen that hosts the
         * list.
         */
        private final Context context;
        ImageView imgLogo, imgEdit, imgDel;
        TextView title, date, id;

        public CardViewHolder(View itemView) {
            super(itemView);

            context = itemView.getContext();

            imgLogo = (ImageView) itemView.findViewById(R.id.ivlogo);
            imgEdit = (ImageView) itemView.findViewById(R.id.ivEdit);
            imgDel = (ImageView) itemView.findViewById(R.id.ivDel);
            title = (TextView) itemView.findViewById(R.id.tvTitle);
            date = (TextView) itemView.findViewById(R.id.tvDate);
            id = (TextView) itemView.findViewById(R.id.tvId);
        }

        /**
         * Deletes by the id shown in the row, so the id TextView must still hold this row's id
         * when this runs. Bank deletions always toast success because their result is not read;
         * the other three kinds toast according to the returned flag.
         */
        public void deleteItem(String activityName) {
            DataBaseHelper myDB = new DataBaseHelper(context);
            String cardId = id.getText().toString();
            if (activityName == "bank activity") {
                myDB.deleteBankTable(cardId);
                Toast.makeText(context, "Account deleted", Toast.LENGTH_LONG).show();
            } else if (activityName == "atm card activity") {
                boolean status = myDB.deleteAtmCard(cardId);
                if (status) {
                    Toast.makeText(context, "Card deleted", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(context, "Card not  deleted", Toast.LENGTH_LONG).show();

                }
            } else if (activityName == "note activity") {
                boolean status = myDB.deleteNoteCard(cardId);
                if (status) {
                    Toast.makeText(context, "Note deleted", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(context, "Note not  deleted", Toast.LENGTH_LONG).show();

                }
            } else if (activityName == "email activity") {
                boolean status = myDB.deleteEmailAccount(cardId);
                if (status) {
                    Toast.makeText(context, "Email Account deleted", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(context, "Email Account not  deleted", Toast.LENGTH_LONG).show();

                }
            }
        }

        public void showCardItem(String activityName) {
            String cardId = id.getText().toString();
            // Every view screen receives the record id under the same "pos" key, as a String.
            Intent intent = new Intent();
            intent.putExtra("pos", cardId);

            if (activityName == "bank activity") {
                intent.setClass(context, ViewDetails.class);
                context.startActivity(intent);

            } else if (activityName == "atm card activity") {
                intent.setClass(context, ViewAtmCard.class);
                context.startActivity(intent);
            } else if (activityName == "note activity") {
                Log.d("MESSAGE", activityName);
                intent.setClass(context, ViewNoteActivity.class);
                context.startActivity(intent);
            } else if (activityName == "email activity") {
                intent.setClass(context, ViewEmailAccount.class);
                context.startActivity(intent);
            }
        }

        public void editCardItem(String activityName) {
            String cardId = id.getText().toString();
            Intent intent = new Intent();
            intent.putExtra("pos", cardId);
            if (activityName == "bank activity") {
                intent.setClass(context, EditAccountActivity.class);
                context.startActivity(intent);

            } else if (activityName == "atm card activity") {
                intent.setClass(context, EditAtmCardActivity.class);
                context.startActivity(intent);
            } else if (activityName == "note activity") {
                intent.setClass(context, EditNoteActivity.class);
                context.startActivity(intent);
            } else if (activityName == "email activity") {
                intent.setClass(context, EditEmailAccount.class);
                context.startActivity(intent);
            }
        }
    }


    @Override
    public void onBindViewHolder(final CardViewHolder holder, final int position) {

        CardItem card = items.get(position);
        holder.title.setText(card.getTitle());
        holder.date.setText(card.getDate());
        holder.imgLogo.setImageResource(card.getImgLogo());
        holder.imgEdit.setImageResource(card.getImgEdit());
        holder.imgDel.setImageResource(card.getImgDel());
        holder.id.setText(card.getId());


        // Listeners are set again on every bind, replacing those left from the row's earlier item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                holder.showCardItem(activityName);
            }
        });
        holder.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is changed and the view notified before the database delete; deleteItem
                // reads the id from the holder's TextView, not from the list, so the removal here
                // does not change which record it deletes.
                if (items.size() != 0) {

                    items.remove(position);
                    notifyItemRemoved(position);
                    // Rebinds the rows from the removed position on, so their listeners capture
                    // their new positions; without it a later tap would use a stale index.
                    // Example: deleting row 1 of 3 moves the former row 2 to position 1, and its
                    // delete listener must then use 1.
                    notifyItemRangeChanged(position, items.size());
                    holder.deleteItem(activityName);
                }
            }
        });

        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.editCardItem(activityName);

            }
        });

    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_post, parent, false);

        CardViewHolder cardViewHolder = new CardViewHolder(view);
        return cardViewHolder;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }
}
