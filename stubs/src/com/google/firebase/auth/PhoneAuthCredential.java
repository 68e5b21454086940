/*
 * Stand-in for Firebase Auth's PhoneAuthCredential (com.google.firebase:firebase-auth), which the
 * registry doesn't serve: the credential of a verified phone number. Phone sign-in isn't rebuilt,
 * so none is ever made.
 */
package com.google.firebase.auth;

public final class PhoneAuthCredential {
    private PhoneAuthCredential() {
    }
}
