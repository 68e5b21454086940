/*
 * Stand-in for the Facebook SDK's LoginManager (com.facebook.android:facebook-login), left out with the
 * SDK: its sign-in needs the Facebook app. A sign-in service, not rebuilt: logInWithReadPermissions
 * starts, for Facebook's login request code, a sign-in Intent that carries this device's account
 * (id = the device's ANDROID_ID); its result, handed to the registered CallbackManager, signs that
 * account in (onSuccess), and a cancelled one calls onCancel.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    public static final String ACTION_SIGN_IN = "com.facebook.login.SIGN_IN";
    private static final int REQUEST_CODE = 64206;
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String id = device == null ? "0" : device;
        activity.startActivityForResult(new Intent(ACTION_SIGN_IN)
                .putExtra("id", id)
                .putExtra("email", "fb" + id + "@example.com")
                .putExtra("first_name", "Facebook")
                .putExtra("last_name", "User " + id), REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                callback.onSuccess(new LoginResult(new AccessToken(data.getExtras())));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    public void logOut() {
    }
}
