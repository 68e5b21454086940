/*
 * Stand-in for the Facebook SDK's AccessToken (facebook-core), left out with the SDK. It carries the
 * signed-in account that LoginManager's sign-in handed back, which GraphRequest's `me` answers.
 */
package com.facebook;

import android.os.Bundle;

public class AccessToken {
    private final Bundle account;

    public AccessToken(Bundle account) {
        this.account = account;
    }

    public String getUserId() {
        return account.getString("id");
    }

    Bundle getAccount() {
        return account;
    }
}
