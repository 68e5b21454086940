/*
 * Stand-in for Firebase App Indexing's Indexable (com.google.firebase:firebase-appindexing),
 * which the registry doesn't serve: an entry for the device's search index, built with
 * builders.Indexables.
 */
package com.google.firebase.appindexing;

public interface Indexable {
    final class Metadata {
        private Metadata() {
        }

        /** Index options of an entry; the app sets none. */
        public static final class Builder {
            public Builder() {
            }
        }
    }
}
