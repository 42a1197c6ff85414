/*
 * Gson-read flag telling whether to show the login screen.
 */
package com.fenbevio.iskilibrary.model;

public class Login {
    private boolean showLoginScreen;

    public boolean getShowLoginScreen() {
        return showLoginScreen;
    }
}
