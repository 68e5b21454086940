/*
 * Stand-in for Realm's RealmModel (io.realm:realm-android-library). Realm's native core can't load
 * on a JVM, so stubs/ holds a small in-memory Realm; see the README.
 */
package io.realm;

public interface RealmModel {
}
