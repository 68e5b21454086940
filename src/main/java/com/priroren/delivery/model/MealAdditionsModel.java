/*
 * Gson fills the category fields and the additions list. getChildItems exposes that list to the
 * sectioned recycler library through its Section interface, so each category serves as a section
 * with its additions as children.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.intrusoft.sectionedrecyclerview.Section;

import java.util.List;

/**
 * An additions category of a meal, with the additions that can be picked in it.
 */
public class MealAdditionsModel implements Section<Addition> {

    @SerializedName("cat_id")
    @Expose
    private String catId;
    @SerializedName("category_title")
    @Expose
    private String categoryTitle;
    /**
     * min and max are text, so parse them before comparing them with the number of additions
     * picked.
     */
    @SerializedName("min")
    @Expose
    private String min;
    @SerializedName("max")
    @Expose
    private String max;
    @SerializedName("additions")
    @Expose
    private List<Addition> additions;

    public String getCatId() {
        return catId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    /**
     * Returns the parsed list itself, not a copy; it is null when "additions" is absent.
     */
    @Override
    public List<Addition> getChildItems() {
        return additions;
    }
}
