package com.fenbevio.iskilibrary.jokercardwallet;

/**
 * Model class for a user object
 */
public class UserInfo {
    private String email;

    public String getEmail() {
        return email;
    }
}
