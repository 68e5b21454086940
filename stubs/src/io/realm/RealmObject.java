/*
 * Stand-in for Realm's RealmObject (io.realm:realm-android-library): the base class of the app's
 * stored models. Objects live in the in-memory Realm of stubs/; see the README.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store holding this object, or null for an object the app made itself (unmanaged). */
    transient Realm.Store store;

    /** An unmanaged object is always valid; a stored one stays valid until it is deleted. */
    public final boolean isValid() {
        return store == null || store.holds(this);
    }
}
