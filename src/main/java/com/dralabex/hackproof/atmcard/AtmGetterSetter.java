/*
 * Carries one ATM card's thirteen text fields between the add form and
 * DataBaseHelper.insertAtmData, with a getter and a setter for each. Values are stored exactly as
 * given, with no validation, so empty strings or nulls pass through unchanged.
 */
package com.dralabex.hackproof.atmcard;

public class AtmGetterSetter {
    /**
     * Field names mirror the add form's EditText names, but the fields hold the entered text, not
     * the widgets.
     */
    String etCardName, etCardType, etNameOnCard, etCardNo, etCvcNo, etIssueDate, etExpireDate, etUrl, etUsername, etPassword, etCustom1, etCustom2, etNote;

    /**
     * All thirteen parameters are Strings, so the compiler cannot catch swapped arguments. Callers
     * must follow this order: card name, card type, name on card, card number, CVC, issue date,
     * expiry date, url, username, password, the two custom fields, then note.
     */
    public AtmGetterSetter(String etCardName, String etCardType, String etNameOnCard, String etCardNo, String etCvcNo, String etIssueDate, String etExpireDate, String etUrl, String etUsername, String etPassword, String etCustom1, String etCustom2, String etNote) {
        this.etCardName = etCardName;
        this.etCardType = etCardType;
        this.etNameOnCard = etNameOnCard;
        this.etCardNo = etCardNo;
        this.etCvcNo = etCvcNo;
        this.etIssueDate = etIssueDate;
        this.etExpireDate = etExpireDate;
        this.etUrl = etUrl;
        this.etUsername = etUsername;
        this.etPassword = etPassword;
        this.etCustom1 = etCustom1;
        this.etCustom2 = etCustom2;
        this.etNote = etNote;
    }

    /**
     * Each getter and setter reads or replaces just its own field with no checks, so the object
     * stays mutable after construction.
     */
    public String getEtCardName() {
        return etCardName;
    }

    public void setEtCardName(String etCardName) {
        this.etCardName = etCardName;
    }

    public String getEtCardType() {
        return etCardType;
    }

    public void setEtCardType(String etCardType) {
        this.etCardType = etCardType;
    }

    public String getEtNameOnCard() {
        return etNameOnCard;
    }

    public void setEtNameOnCard(String etNameOnCard) {
        this.etNameOnCard = etNameOnCard;
    }

    public String getEtCardNo() {
        return etCardNo;
    }

    public void setEtCardNo(String etCardNo) {
        this.etCardNo = etCardNo;
    }

    public String getEtCvcNo() {
        return etCvcNo;
    }

    public void setEtCvcNo(String etCvcNo) {
        this.etCvcNo = etCvcNo;
    }

    public String getEtIssueDate() {
        return etIssueDate;
    }

    public void setEtIssueDate(String etIssueDate) {
        this.etIssueDate = etIssueDate;
    }

    public String getEtExpireDate() {
        return etExpireDate;
    }

    public void setEtExpireDate(String etExpireDate) {
        this.etExpireDate = etExpireDate;
    }

    public String getEtUrl() {
        return etUrl;
    }

    public void setEtUrl(String etUrl) {
        this.etUrl = etUrl;
    }

    public String getEtUsername() {
        return etUsername;
    }

    public void setEtUsername(String etUsername) {
        this.etUsername = etUsername;
    }

    public String getEtPassword() {
        return etPassword;
    }

    public void setEtPassword(String etPassword) {
        this.etPassword = etPassword;
    }

    public String getEtCustom1() {
        return etCustom1;
    }

    public void setEtCustom1(String etCustom1) {
        this.etCustom1 = etCustom1;
    }

    public String getEtCustom2() {
        return etCustom2;
    }

    public void setEtCustom2(String etCustom2) {
        this.etCustom2 = etCustom2;
    }

    public String getEtNote() {
        return etNote;
    }

    public void setEtNote(String etNote) {
        this.etNote = etNote;
    }
}
