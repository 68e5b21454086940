/*
 * Forwards each new Firebase Cloud Messaging registration token to AddTokenControl.addToken, with
 * this service as the context, whenever the messaging library reports a new token.
 */
package com.priroren.delivery.MyFirebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.priroren.delivery.Controls.AddTokenControl;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseIIDService";
    public static String refreshedToken;


    @Override
    public void onNewToken(String s) {
        sendRegistrationToServer(s);
    }


    private void sendRegistrationToServer(String token) {
        new AddTokenControl().addToken(this, token);
    }
}
