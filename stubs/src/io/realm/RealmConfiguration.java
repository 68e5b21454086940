/*
 * Stand-in for Realm's RealmConfiguration (io.realm:realm-android-library): names the in-memory
 * store of stubs/ that a Realm opens and the schema version it was built for.
 */
package io.realm;

public class RealmConfiguration {
    /**
     * The name is only the key of an in-memory store and no file is made, unlike Realm, which
     * opens a file of that name.
     */
    private final String name;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    String getName() {
        return name;
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            if (!Realm.isInitialized()) {
                throw new IllegalStateException("Realm.init(Context) must be called before building a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A Realm name must be a non-empty string");
            }
            name = filename;
            return this;
        }

        public Builder schemaVersion(long version) {
            if (version < 0) {
                throw new IllegalArgumentException("Schema version must be 0 or more: " + version);
            }
            schemaVersion = version;
            return this;
        }

        /** A store kept under another schema version is then dropped instead of failing. */
        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
