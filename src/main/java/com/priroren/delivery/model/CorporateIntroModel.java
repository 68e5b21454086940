/*
 * Gson fills the three text fields from their JSON keys. The class has only getters, and an absent
 * key leaves its field null.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One corporate feature page of the home response ("corporate_features").
 */
public class CorporateIntroModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("corporate_icon")
    @Expose
    private String corporateIcon;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCorporateIcon() {
        return corporateIcon;
    }
}
