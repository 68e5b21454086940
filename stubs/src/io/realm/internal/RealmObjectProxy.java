/*
 * Stand-in for Realm's generated-proxy interface (io.realm:realm-android-library). The in-memory
 * Realm of stubs/ makes no proxies, so app objects never implement it.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
