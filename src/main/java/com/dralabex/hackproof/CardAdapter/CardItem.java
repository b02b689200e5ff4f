package com.dralabex.hackproof.CardAdapter;

/**
 * One row of a section's list: the record's title, date and id (as text), and the drawable ids
 * of the row's logo, edit and delete icons.
 */
public class CardItem {
    String title, date, id;
    int imgLogo, imgEdit, imgDel;

    public CardItem(String title, String date, String id, int imgLogo, int imgEdit, int imgDel) {
        this.title = title;
        this.date = date;
        this.id = id;
        this.imgLogo = imgLogo;
        this.imgEdit = imgEdit;
        this.imgDel = imgDel;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public int getImgLogo() {
        return imgLogo;
    }

    public int getImgEdit() {
        return imgEdit;
    }

    public int getImgDel() {
        return imgDel;
    }
}
