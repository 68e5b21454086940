/*
 * Stand-in for GoogleSignIn (com.google.android.gms:play-services-auth, left out of the build): its
 * sign-in needs Google Play services. A sign-in service, not rebuilt: the client's sign-in Intent
 * carries this device's account (id = the device's ANDROID_ID), and getSignedInAccountFromIntent
 * turns a result that carries an account into a signed-in GoogleSignInAccount (play-services-base's
 * own class), or a failed Task with an ApiException when it carries none.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra("id");
        if (id == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        // play-services-base's factory (id, idToken, email, displayName, givenName, familyName,
        // photoUrl, expiry in seconds, obfuscated id, granted scopes)
        return Tasks.forResult(GoogleSignInAccount.zaa(id, null, data.getStringExtra("email"),
                data.getStringExtra("name"), null, null, null, System.currentTimeMillis() / 1000 + 3600, id, new HashSet<>()));
    }
}
