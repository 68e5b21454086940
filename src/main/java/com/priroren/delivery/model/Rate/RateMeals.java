/*
 * Gson fills id, title and rate. setRate is the only setter, so the star value is the one field
 * that changes on the device after parsing.
 */
package com.priroren.delivery.model.Rate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A meal of the order to rate, with its stars.
 */
public class RateMeals {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A float, so a half star such as 3.5 keeps its fraction.
     */
    @SerializedName("rate")
    @Expose
    private float rate;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
