/*
 * Stand-in for Realm's Case (io.realm:realm-android-library): how the in-memory RealmQuery of
 * stubs/ matches letters. Only the constant the app passes is here.
 */
package io.realm;

public enum Case {
    INSENSITIVE
}
