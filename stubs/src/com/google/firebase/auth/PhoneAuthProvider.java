/*
 * Stand-in for Firebase Auth's PhoneAuthProvider (com.google.firebase:firebase-auth), which the
 * registry doesn't serve. Phone sign-in is a sign-in service that isn't rebuilt: verifyPhoneNumber
 * sends no code and, right after it returns, calls onVerificationFailed on the main thread with a
 * FirebaseException saying the service isn't available.
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  final OnVerificationStateChangedCallbacks callbacks) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callbacks.onVerificationFailed(new FirebaseException("phone sign-in service not available here"));
            }
        });
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public abstract void onCodeSent(String verificationId, ForceResendingToken token);
    }

    /** Token for asking a code again; never handed out here. */
    public static final class ForceResendingToken {
        private ForceResendingToken() {
        }
    }
}
