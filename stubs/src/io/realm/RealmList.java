/*
 * Stand-in for Realm's RealmList (io.realm:realm-android-library): a plain list held by a stored
 * object in the in-memory Realm of stubs/.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
