/*
 * Describes one meal addition whose title, info, price and discount come from JSON as strings.
 * Gson fills the exposed fields, and the app stores the selection state, the owning meal id and a
 * nested list of further Additions on the same object.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Addition {

    @SerializedName("addition_id")
    @Expose
    private String additionId;
    @SerializedName("cat_id")
    @Expose
    private String catId;
    @SerializedName("addition_title")
    @Expose
    private String additionTitle;
    @SerializedName("addition_info")
    @Expose
    private String addition_info;
    /**
     * Price is kept exactly as received, as is discount, so callers must parse both before doing
     * any arithmetic with them.
     */
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * This field has neither Expose nor SerializedName, so a Gson set to skip unexposed fields
     * never reads or writes it, and it then changes only through setSelectedIndex.
     */
    private String selectedIndex;
    @SerializedName("cat_index")
    @Expose
    private String cat_index;
    /**
     * Additions can nest inside an Addition, and this list is null until it is set. Like mealId it
     * lacks Expose, so the same Gson setting leaves both fields out of parsed input and serialized
     * output.
     */
    private ArrayList<Addition> mealAdditionsModels;
    private String mealId;
    @SerializedName("discount")
    @Expose
    private String discount;

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public ArrayList<Addition> getMealAdditionsModels() {
        return mealAdditionsModels;
    }

    public void setMealAdditionsModels(ArrayList<Addition> mealAdditionsModels) {
        this.mealAdditionsModels = mealAdditionsModels;
    }

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public String getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(String selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public String getAdditionId() {
        return additionId;
    }

    public void setAdditionId(String additionId) {
        this.additionId = additionId;
    }

    public String getAdditionTitle() {
        return additionTitle;
    }

    public void setAdditionTitle(String additionTitle) {
        this.additionTitle = additionTitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCat_index() {
        return cat_index;
    }

    public void setCat_index(String cat_index) {
        this.cat_index = cat_index;
    }

    public void setAddition_info(String addition_info) {
        this.addition_info = addition_info;
    }

    public String getAddition_info() {
        return addition_info;
    }

}
