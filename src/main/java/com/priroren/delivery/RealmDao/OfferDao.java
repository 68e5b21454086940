/*
 * Realm entity for an offer keyed by the string offerId. It holds a description and a creation
 * time, both kept as text.
 */
package com.priroren.delivery.RealmDao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OfferDao extends RealmObject {
    /**
     * Stored exactly as given, with no date parsing or format check.
     */
    private String createdAt;

    @PrimaryKey
    private String offerId;
    private String offerDescription;



    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }
}
