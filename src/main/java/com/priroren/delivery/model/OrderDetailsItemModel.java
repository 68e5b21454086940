/*
 * Gson fills one line of an order. Quantity and total arrive as text, and the additions reuse the
 * Addition type that meal additions categories also use.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One ordered meal of the order details.
 */
public class OrderDetailsItemModel {

    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("meal_title")
    @Expose
    private String mealTitle;
    @SerializedName("meal_note")
    @Expose
    private String mealNote;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * Null when the key is absent, so check it before iterating.
     */
    @SerializedName("additions")
    @Expose
    private List<Addition> additions;

    public String getQty() {
        return qty;
    }

    public String getMealTitle() {
        return mealTitle;
    }

    public String getMealNote() {
        return mealNote;
    }

    public String getTotal() {
        return total;
    }

    public List<Addition> getAdditions() {
        return additions;
    }
}
