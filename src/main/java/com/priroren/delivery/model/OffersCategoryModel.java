/*
 * Gson maps the JSON keys to text fields that are read only through getters; even the count and
 * the template code arrive as strings.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An offers category. offerTemplate picks the list layout: "0" single, "1" multiple,
 * "2" coupons.
 */
public class OffersCategoryModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Text, so a value such as "3" must be parsed before arithmetic.
     */
    @SerializedName("items_count")
    @Expose
    private String itemsCount;
    /**
     * Compare with the constant first, as "1".equals(getOfferTemplate()), because a missing key
     * leaves this null.
     */
    @SerializedName("offer_template")
    @Expose
    private String offerTemplate;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getItemsCount() {
        return itemsCount;
    }

    public String getOfferTemplate() {
        return offerTemplate;
    }
}
