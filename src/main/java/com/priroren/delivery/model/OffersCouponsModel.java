/*
 * Wraps two lists from one JSON reply, the offers and the offer categories, which Gson fills from
 * the "offers" and "all_offer_category" keys. Either list stays null when its key is absent. The
 * getters return the stored list itself, so changes made through it show in this object.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffersCouponsModel {
    @SerializedName("offers")
    @Expose
    private List<OffersModel> offers = null;
    @SerializedName("all_offer_category")
    @Expose
    private List<OffersCategoryModel> offersCategoryModels = null;

    public List<OffersModel> getOffers() {
        return offers;
    }

    public void setOffers(List<OffersModel> offers) {
        this.offers = offers;
    }
    public List<OffersCategoryModel> getOffersCategoryModels() {
        return offersCategoryModels;
    }

    public void setOffersCategoryModels(List<OffersCategoryModel> offersCategoryModels) {
        this.offersCategoryModels = offersCategoryModels;
    }

}
