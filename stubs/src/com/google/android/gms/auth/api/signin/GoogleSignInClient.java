/* Stand-in for GoogleSignInClient (play-services-auth, left out of the build): see GoogleSignIn. */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * This Intent itself carries the account, unlike the real one, which opens sign-in.
     */
    public Intent getSignInIntent() {
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String id = device == null ? "0" : device;
        return new Intent(ACTION_SIGN_IN)
                .putExtra("id", id)
                .putExtra("email", "g" + id + "@example.com")
                .putExtra("name", "Google User " + id);
    }
}
