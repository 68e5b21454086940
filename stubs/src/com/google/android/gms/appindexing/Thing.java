/*
 * Stand-in for the old App Indexing API's Thing (com.google.android.gms:play-services-appindexing),
 * which the registry doesn't serve: the thing an Action is about, with a name and a URL.
 */
package com.google.android.gms.appindexing;

import android.net.Uri;

public final class Thing {
    private final String name;
    private final Uri url;

    private Thing(String name, Uri url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public String toString() {
        return "Thing{name=" + name + ", url=" + url + "}";
    }

    public static final class Builder {
        private String name;
        private Uri url;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(Uri url) {
            this.url = url;
            return this;
        }

        public Thing build() {
            return new Thing(name, url);
        }
    }
}
