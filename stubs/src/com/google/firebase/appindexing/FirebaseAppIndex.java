/*
 * Stand-in for Firebase App Indexing's FirebaseAppIndex (com.google.firebase:firebase-appindexing),
 * which the registry doesn't serve. The on-device search index is a host service that isn't here,
 * so update and removeAll change nothing: they answer with a completed Task, failed when update is
 * handed a null entry.
 */
package com.google.firebase.appindexing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAppIndex {
    private static final FirebaseAppIndex INSTANCE = new FirebaseAppIndex();

    private FirebaseAppIndex() {
    }

    public static FirebaseAppIndex getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> update(Indexable... indexables) {
        if (indexables == null) {
            return Tasks.forException(new IllegalArgumentException("No indexable given"));
        }
        for (Indexable indexable : indexables) {
            if (indexable == null) {
                return Tasks.forException(new IllegalArgumentException("Indexable is null"));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeAll() {
        return Tasks.forResult(null);
    }
}
