package com.dralabex.hackproof.note;

/**
 * Holds the title, text and custom field of one note exactly as passed.
 */
public class NoteGetterSetter {
    String title, note, custom;

    public NoteGetterSetter(String title, String note, String custom) {
        this.title = title;
        this.note = note;
        this.custom = custom;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public String getCustom() {
        return custom;
    }
}
