/*
 * Realm record holding one saved string, which is its own primary key, so the same text can be
 * stored only once.
 */
package com.priroren.delivery.RealmDao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AkelniDao extends RealmObject {
    @PrimaryKey
    private String savedWords;

    public String getSavedWords() {
        return savedWords;
    }

    public void setSavedWords(String save) {
        savedWords = save;
    }
}
