/*
 * Pairs a thumbnail drawable resource id with the icon's label text.
 */
package com.dralabex.hackproof;

public class DataItem {

    int resIdThumbnail;

    String iconName;

    public DataItem(int resIdThumbnail, String iconName) {
        this.resIdThumbnail = resIdThumbnail;
        this.iconName = iconName;
    }
}
