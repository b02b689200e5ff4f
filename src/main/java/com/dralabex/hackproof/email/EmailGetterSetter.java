/*
 * Carries one email account's eight text fields as a single value, built once in the constructor
 * and read back through the getters. The edit screen builds it from its form on save, and the
 * tests build one to insert a record.
 */
package com.dralabex.hackproof.email;

/**
 * Holds the eight string fields of one email account exactly as passed.
 */
public class EmailGetterSetter {
    /**
     * Package-private, so code in the email package can read these fields directly as well as
     * through the getters.
     */
    String title, emailId, username, password, phoneNo, url, custom, note;

    /**
     * EditEmailAccount passes its form values v[0] to v[7] straight into these parameters, so
     * swapping two parameters here would store them in each other's columns.
     */
    public EmailGetterSetter(String title, String emailId, String username, String password, String phoneNo, String url, String custom, String note) {
        this.title = title;
        this.emailId = emailId;
        this.username = username;
        this.password = password;
        this.phoneNo = phoneNo;
        this.url = url;
        this.custom = custom;
        this.note = note;
    }

    public String getTitle() {
        return title;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getUrl() {
        return url;
    }

    public String getCustom() {
        return custom;
    }

    public String getNote() {
        return note;
    }
}
