/*
 * Holds one priced variant of a meal, parsed by Gson from the sub_meals array of a
 * RestaurantMealModel response, plus a client-side selected flag. Every accessor reads or writes
 * its field directly, with no validation.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestaurantSubMealModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("title_ar")
    @Expose
    private String titleAr;
    @SerializedName("info")
    @Expose
    private String info;
    /**
     * price is a primitive double, so a missing key gives 0.0. The discount field below it is a
     * raw string that nothing here applies to price.
     */
    @SerializedName("price")
    @Expose
    private double price;

    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * The initializer runs through the default constructor, so a response without mealcount leaves
     * "0". Because the count is a String, callers must parse it before doing arithmetic with it.
     */
    @SerializedName("mealcount")
    @Expose
    private String mealcount = "0";
    /**
     * This field has no annotations and defaults to false. A Gson built with
     * excludeFieldsWithoutExposeAnnotation skips it; it records the user's choice made through
     * setMealSelected.
     */
    private boolean isMealSelected;

    /**
     * The availability window is kept as the raw from_time and to_time strings; nothing here
     * parses or compares them.
     */
    @Expose
    @SerializedName("from_time")
    private String from_time;
    @Expose
    @SerializedName("to_time")
    private String to_time;

    @Expose
    @SerializedName("addition_category")
    private String additionCategory;

    public void setFrom_time(String from_time) {
        this.from_time = from_time;
    }

    public void setTo_time(String to_time) {
        this.to_time = to_time;
    }

    public void setAdditionCategory(String additionCategory) {
        this.additionCategory = additionCategory;
    }

    public String getFrom_time() {
        return from_time;
    }

    public String getTo_time() {
        return to_time;
    }

    public String getAdditionCategory() {
        return additionCategory;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public boolean isMealSelected() {
        return isMealSelected;
    }

    public void setMealSelected(boolean mealSelected) {
        isMealSelected = mealSelected;
    }

    public String getMealcount() {
        return mealcount;
    }

    public void setMealcount(String mealcount) {
        this.mealcount = mealcount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

}
