/*
 * Models one ordered meal line. Gson reads the JSON keys named in each @SerializedName into the
 * quantity, totals, meal and category fields, and into a nested list of GroupAddition details. It
 * is the child type shown under each GroupMembersItem row. mergeKey and itemsItems carry no
 * annotation, so Gson maps them by their Java names and otherwise leaves them for the app to set.
 * Numbers arrive in mixed forms: qty and discount as strings, price as a boxed Double and subTotal
 * as a primitive double.
 */
package com.priroren.delivery.model.GroupModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemsItem {

	/**
	 * Kept as a string, so a count must be parsed before use, for example "2" to 2.
	 */
	@SerializedName("qty")
	private String qty;

	@SerializedName("sub_total")
	private double subTotal;

	@SerializedName("sub_meal")
	private int subMeal;

	@SerializedName("meal_title")
	private String title;

	@SerializedName("img")
	private String logo;

	@SerializedName("info")
	private String dishes;

	@SerializedName("meal_id")
	private String meal_id;

	@SerializedName("discount")
	private String discount;

	/**
	 * Boxed, so a response without price leaves it null, and unboxing it into a double would throw
	 * NullPointerException.
	 */
	@SerializedName("price")
	private Double price;

	@SerializedName("sub_meal_title")
	private String subMealTitle;

	@SerializedName("note")
	private String note;

	private String mergeKey;

	/**
	 * Starts as an empty list from the field initializer, which runs because Gson builds the
	 * object through the implicit no-arg constructor; a JSON key named itemsItems would replace
	 * it.
	 */
	private ArrayList<ItemsItem> itemsItems = new ArrayList<>();

	@SerializedName("cat_min_meals")
	private int catMinMeals;

	@SerializedName("cat_max_meals")
	private int catMaxMeals;

	@SerializedName("cat_min_meals_types")
	private int catMinMealsType;

	@SerializedName("minimum_count_to_order")
	private int minimumCountToOrder;

	@SerializedName("cat_title")
	private String catTitle;

	@SerializedName("cat_id")
	private String catId;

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

	public int getMinimumCountToOrder() {
		return minimumCountToOrder;
	}

	public void setMinimumCountToOrder(int minimumCountToOrder) {
		this.minimumCountToOrder = minimumCountToOrder;
	}

	public String getCatTitle() {
		return catTitle;
	}

	public void setCatTitle(String catTitle) {
		this.catTitle = catTitle;
	}

	public ArrayList<ItemsItem> getItemsItems() {
		return itemsItems;
	}

	public void setItemsItems(ArrayList<ItemsItem> itemsItems) {
		this.itemsItems = itemsItems;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public String getMergeKey() {
		return mergeKey;
	}

	public void setMergeKey(String mergeKey) {
		this.mergeKey = mergeKey;
	}

	/**
	 * Holds addition ids as bare strings, while additions below holds the full GroupAddition
	 * records from addition_details; the two lists are filled separately, and nothing here keeps
	 * them in step.
	 */
	@SerializedName("addition")
	private ArrayList<String> additionIds;

	public ArrayList<String> getAdditionIds() {
		return additionIds;
	}

	public void setAdditionIds(ArrayList<String> additionIds) {
		this.additionIds = additionIds;
	}


	/**
	 * With the int overload below, a call like setSubTotal(5) picks the int version and stores
	 * 5.0, while setSubTotal(5.5) keeps the fraction.
	 */
	public void setSubTotal(double subTotal){
		this.subTotal = subTotal;
	}

	public String getSubMealTitle() {
		return subMealTitle;
	}

	public void setSubMealTitle(String subMealTitle) {
		this.subMealTitle = subMealTitle;
	}

	public String getMeal_id() {
		return meal_id;
	}

	public void setMeal_id(String meal_id) {
		this.meal_id = meal_id;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getDishes() {
		return dishes;
	}

	public void setDishes(String dishes) {
		this.dishes = dishes;
	}

	public void setAdditions(ArrayList<GroupAddition> additions){
		this.additions = additions;
	}

	public ArrayList<GroupAddition> getAdditions(){
		return additions;
	}

	public void setQty(String qty){
		this.qty = qty;
	}

	public String getQty(){
		return qty;
	}

	/**
	 * Declared after its accessors, which Java allows; Gson reads it from addition_details.
	 */
	@SerializedName("addition_details")
	private ArrayList<GroupAddition> additions;


	public void setSubTotal(int subTotal){
		this.subTotal = subTotal;
	}

	public double getSubTotal(){
		return subTotal;
	}

	public void setSubMeal(int subMeal){
		this.subMeal = subMeal;
	}

	public int getSubMeal(){
		return subMeal;
	}

	public String getCatId() {
		return catId;
	}

	public void setCatId(String catId) {
		this.catId = catId;
	}

	/**
	 * Unlike the other models' toString, this one prints every field, including the nested lists,
	 * so a long item list yields a long string.
	 */
	@Override
	public String toString() {
		return "ItemsItem{" +
				"additions=" + additions +
				", additionIds=" + additionIds +
				", qty=" + qty +
				", subTotal=" + subTotal +
				", subMeal=" + subMeal +
				", title='" + title + '\'' +
				", logo='" + logo + '\'' +
				", dishes='" + dishes + '\'' +
				", meal_id='" + meal_id + '\'' +
				", discount='" + discount + '\'' +
				", price=" + price +
				", subMealTitle='" + subMealTitle + '\'' +
				", note='" + note + '\'' +
				", mergeKey='" + mergeKey + '\'' +
				", itemsItems=" + itemsItems +
				", cat_min_meals=" + catMinMeals +
				", cat_max_meals=" + catMaxMeals +
				", cat_min_meals_types=" + catMinMealsType +
				", minimum_count_to_order=" + minimumCountToOrder +
				", cat_title=" + catTitle +
				", cat_id=" + catId +
				'}';
	}
}
