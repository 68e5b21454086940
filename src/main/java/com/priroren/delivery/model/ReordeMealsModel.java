/*
 * Holds one meal entry of an order as Gson reads it from JSON, with each field bound to its key by
 * @SerializedName rather than by its Java name, so categoryId reads "cat_id" and limit reads
 * "meal_limit". Most values, prices and counts included, are kept as text and must be parsed by
 * whoever uses them; only the category limits, the meal limit, the addition count and the minimum
 * order count are ints. Nested lists hold the meal's sub-meals and its additions, and every
 * accessor just reads or replaces one field with no checks.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReordeMealsModel {


    /**
     * Counts and prices here are Strings, so a JSON number arrives as its text (2 becomes "2"),
     * and any arithmetic needs an explicit parse that fails on a null, empty or non-numeric value.
     */
    @SerializedName("meal_count")
    @Expose
    private String meal_count;
    @SerializedName("submeal_id")
    @Expose
    private String submeal_id;
    @SerializedName("meal_price")
    @Expose
    private String meal_price;
    @SerializedName("meal_title")
    @Expose
    private String meal_title;
    @SerializedName("submeal_count")
    @Expose
    private String submeal_count;
    @SerializedName("submeal_offer")
    @Expose
    private String submeal_offer;
    @SerializedName("meal_total_price")
    @Expose
    private String meal_total_price;
    @SerializedName("meal_subtotal_price")
    @Expose
    private String meal_subtotal_price;
    @SerializedName("meal_image")
    @Expose
    private String meal_image;
    @SerializedName("meal_discount")
    @Expose
    private String meal_discount;
    @SerializedName("meal_addition_total_price")
    @Expose
    private String meal_addition_total_price;
    @SerializedName("meal_price_be_discount")
    @Expose
    private String meal_price_be_discount;
    @SerializedName("submeal_title")
    @Expose
    private String submeal_title;
    @SerializedName("meal_id")
    @Expose
    private String meal_id;
    @SerializedName("cat_id")
    @Expose
    private String categoryId;
    @SerializedName("cat_title")
    @Expose
    private String categoryTitle;
    /**
     * The int fields keep 0 when their key is absent, so 0 cannot be told apart from a missing
     * value; a quoted number such as "3" is still accepted, while a non-numeric string makes
     * parsing fail.
     */
    @SerializedName("cat_max_meals")
    @Expose
    private int catMaxMeals;
    @SerializedName("cat_min_meals")
    @Expose
    private int catMinMeals;
    @SerializedName("cat_min_meals_types")
    @Expose
    private int catMinMealsType;
    /**
     * These annotations still apply to limit below despite the blank lines, so that field is
     * filled from "meal_limit".
     */
    @SerializedName("meal_limit")
    @Expose


    private int limit;
    @SerializedName("meal_note")
    @Expose
    private String note;
    @SerializedName("addition_category")
    @Expose
    private String additionCategory;
    @SerializedName("count_addition")
    @Expose
    private int countAddition;
    @SerializedName("minimum_count_to_order")
    @Expose
    private int minToOrder;

    /**
     * meal_info and meal_info_ar are separate keys read into separate fields; neither falls back
     * to the other when one is missing.
     */
    @SerializedName("meal_info")
    @Expose
    private String meal_info;
    @SerializedName("meal_info_ar")
    @Expose
    private String meal_info_ar;

    /**
     * With no initializer this list is null when the key is missing, and the getter returns the
     * same list object, so a caller's edits to it change this model in place.
     */
    @SerializedName("all_meal_sub")
    @Expose
    private ArrayList<RestaurantSubMealModel> subMeals;

    /**
     * The null initializer matches what a missing "addition" key leaves, so getAddition can return
     * null and callers must check before iterating.
     */
    @Expose
    @SerializedName("addition")
    private List<Addition> addition = null;

    public int getMinToOrder() {
        return minToOrder;
    }

    public void setMinToOrder(int minToOrder) {
        this.minToOrder = minToOrder;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public int getCatMinMeals() {
        return catMinMeals;
    }

    public void setCatMinMeals(int catMinMeals) {
        this.catMinMeals = catMinMeals;
    }

    public int getCatMaxMeals() {
        return catMaxMeals;
    }

    public void setCatMaxMeals(int catMaxMeals) {
        this.catMaxMeals = catMaxMeals;
    }

    public int getCatMinMealsType() {
        return catMinMealsType;
    }

    public void setCatMinMealsType(int catMinMealsType) {
        this.catMinMealsType = catMinMealsType;
    }

    public void setAdditionCategory(String additionCategory) {
        this.additionCategory = additionCategory;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAdditionCategory() {
        return additionCategory;
    }

    public int getCountAddition() {
        return countAddition;
    }

    public void setCountAddition(int countAddition) {
        this.countAddition = countAddition;
    }

    public String getMeal_info() {
        return meal_info;
    }

    public void setMeal_info(String meal_info) {
        this.meal_info = meal_info;
    }

    public String getMeal_info_ar() {
        return meal_info_ar;
    }

    public void setMeal_info_ar(String meal_info_ar) {
        this.meal_info_ar = meal_info_ar;
    }

    public ArrayList<RestaurantSubMealModel> getSubMeals() {
        return subMeals;
    }

    /**
     * Stores the reference as given, null included, so a later change to the caller's list shows
     * up here too.
     */
    public void setSubMeals(ArrayList<RestaurantSubMealModel> subMeals) {
        this.subMeals = subMeals;
    }

    /**
     * Returns the count as raw text, or null when the key was absent, so parse it with a guard.
     */
    public String getMeal_count() {
        return meal_count;
    }

    public void setMeal_count(String meal_count) {
        this.meal_count = meal_count;
    }

    public String getSubmeal_id() {
        return submeal_id;
    }

    public void setSubmeal_id(String submeal_id) {
        this.submeal_id = submeal_id;
    }

    public String getMeal_price() {
        return meal_price;
    }

    public void setMeal_price(String meal_price) {
        this.meal_price = meal_price;
    }

    public String getMeal_title() {
        return meal_title;
    }

    public void setMeal_title(String meal_title) {
        this.meal_title = meal_title;
    }

    public String getSubmeal_count() {
        return submeal_count;
    }

    public void setSubmeal_count(String submeal_count) {
        this.submeal_count = submeal_count;
    }

    public String getSubmeal_offer() {
        return submeal_offer;
    }

    public void setSubmeal_offer(String submeal_offer) {
        this.submeal_offer = submeal_offer;
    }

    public String getMeal_total_price() {
        return meal_total_price;
    }

    public void setMeal_total_price(String meal_total_price) {
        this.meal_total_price = meal_total_price;
    }

    public String getMeal_subtotal_price() {
        return meal_subtotal_price;
    }

    public void setMeal_subtotal_price(String meal_subtotal_price) {
        this.meal_subtotal_price = meal_subtotal_price;
    }

    public String getMeal_image() {
        return meal_image;
    }

    public void setMeal_image(String meal_image) {
        this.meal_image = meal_image;
    }

    public String getMeal_discount() {
        return meal_discount;
    }

    public void setMeal_discount(String meal_discount) {
        this.meal_discount = meal_discount;
    }

    public String getMeal_addition_total_price() {
        return meal_addition_total_price;
    }

    public void setMeal_addition_total_price(String meal_addition_total_price) {
        this.meal_addition_total_price = meal_addition_total_price;
    }

    public String getMeal_price_be_discount() {
        return meal_price_be_discount;
    }

    public void setMeal_price_be_discount(String meal_price_be_discount) {
        this.meal_price_be_discount = meal_price_be_discount;
    }

    public String getSubmeal_title() {
        return submeal_title;
    }

    public void setSubmeal_title(String submeal_title) {
        this.submeal_title = submeal_title;
    }

    public String getMeal_id() {
        return meal_id;
    }

    public void setMeal_id(String meal_id) {
        this.meal_id = meal_id;
    }

    public List<Addition> getAddition() {
        return addition;
    }

    /**
     * Like the sub-meal list, this stores the caller's list object without copying or a null
     * check.
     */
    public void setAddition(List<Addition> addition) {
        this.addition = addition;
    }

}
