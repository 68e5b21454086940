/*
 * Stand-in for Firebase App Indexing's builders.Indexables (com.google.firebase:firebase-appindexing),
 * which the registry doesn't serve: builds a note entry from the fields the app sets.
 */
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Indexable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Indexables {
    private Indexables() {
    }

    public static NoteBuilder noteDigitalDocumentBuilder() {
        return new NoteBuilder();
    }

    public static final class NoteBuilder {
        private final Map<String, String> fields = new LinkedHashMap<>();

        private NoteBuilder() {
            fields.put("type", "NoteDigitalDocument");
        }

        public NoteBuilder setName(String name) {
            fields.put("name", name);
            return this;
        }

        public NoteBuilder setText(String text) {
            fields.put("text", text);
            return this;
        }

        public NoteBuilder setImage(String image) {
            fields.put("image", image);
            return this;
        }

        public NoteBuilder setKeywords(String... keywords) {
            fields.put("keywords", keywords == null ? null : Arrays.toString(keywords));
            return this;
        }

        public NoteBuilder setDescription(String description) {
            fields.put("description", description);
            return this;
        }

        /**
         * Ignores the metadata, whereas the App Indexing builder keeps it with the entry it
         * builds.
         */
        public NoteBuilder setMetadata(Indexable.Metadata.Builder metadata) {
            return this;
        }

        public NoteBuilder setUrl(String url) {
            fields.put("url", url);
            return this;
        }

        public Indexable build() {
            final String description = fields.toString();
            return new Indexable() {
                @Override
                public String toString() {
                    return description;
                }
            };
        }
    }
}
