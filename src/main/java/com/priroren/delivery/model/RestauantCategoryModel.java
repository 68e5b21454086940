/*
 * Models one menu category as read by Gson and serves it as a section for a sectioned
 * RecyclerView, whose child items are the category's meals. Besides the JSON-bound fields it has
 * sectionText, set through the two-argument constructor, so a section can also be built by hand
 * from an info string and a text.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.intrusoft.sectionedrecyclerview.Section;

import java.util.List;

public class RestauantCategoryModel implements Section<RestaurantMealModel> {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("meals_count")
    @Expose
    private String mealsCount;
    @SerializedName("contain_offer")
    @Expose
    private int containsOffer;
    @SerializedName("meals")
    @Expose

    private List<RestaurantMealModel> meals = null;

    @SerializedName("corporate_offers")
    @Expose
    private int corporateOffer;

    @Expose
    @SerializedName("info_cat")
    private String mealInfo;

    private String sectionText;

    public RestauantCategoryModel() {
    }

    /**
     * Leaves every other field at its default, so meals is null and the ints are 0.
     */
    public RestauantCategoryModel(String mealInfo, String sectionText) {
        this.mealInfo = mealInfo;
        this.sectionText = sectionText;
    }

    public void setCorporateOffer(int corporateOffer) {
        this.corporateOffer = corporateOffer;
    }

    public String getMealInfo() {
        return mealInfo;
    }

    public String getSectionText() {
        return sectionText;
    }

    public int getCorporateOffer() {
        return corporateOffer;
    }

    public int getContainsOffer() {
        return containsOffer;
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

    public String getMealsCount() {
        return mealsCount;
    }

    public void setMealsCount(String mealsCount) {
        this.mealsCount = mealsCount;
    }

    public List<RestaurantMealModel> getMeals() {
        return meals;
    }

    public void setMeals(List<RestaurantMealModel> meals) {
        this.meals = meals;
    }

    /**
     * Returns the same list object as getMeals, so the section's children change whenever setMeals
     * replaces it, and it may be null.
     */
    @Override
    public List<RestaurantMealModel> getChildItems() {
        return meals;
    }
}
