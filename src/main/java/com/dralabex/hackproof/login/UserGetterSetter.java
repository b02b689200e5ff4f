package com.dralabex.hackproof.login;

/**
 * Holds the app user's password, date of birth and email exactly as passed.
 */
public class UserGetterSetter {
    String password, dob, email;

    public UserGetterSetter(String password, String dob, String email) {
        this.password = password;
        this.dob = dob;
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }
}
