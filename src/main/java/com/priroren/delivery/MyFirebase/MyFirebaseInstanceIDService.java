package com.priroren.delivery.MyFirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseIIDService";
    public static String refreshedToken;


    @Override
    public void onNewToken(String s) {
        sendRegistrationToServer(s);
    }


    private void sendRegistrationToServer(String token) {
    }
}
