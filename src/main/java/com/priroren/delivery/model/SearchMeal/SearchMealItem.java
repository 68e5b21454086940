/*
 * Describes one search result that pairs a meal's title and image with its restaurant's fee,
 * rating, delivery time and branch id, all filled by Gson from the JSON keys shown. The class does
 * not extend RealmObject, so Realm does not store it. The online_payment, pick_up and wallet keys
 * are read as Strings here, whereas the restaurant classes read them as ints. meal_image,
 * count_meals, min_order and the three payment values have getters but no setters.
 */
package com.priroren.delivery.model.SearchMeal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchMealItem {

	@SerializedName("delivery_fees")
	private String deliveryFees;

	@SerializedName("meal_title")
	private String mealTitle;

	@SerializedName("rest_image")
	private String restImage;

	@SerializedName("branch_id")
	private String branchId;

	@SerializedName("rate")
	private String rate;

	@SerializedName("delivery_time")
	private String deliveryTime;

	@SerializedName("title")
	private String title;

	@SerializedName("title_ar")
	private String titleAr;

	/**
	 * count_meals is the only int in this class; a missing key leaves 0, and a non-numeric value
	 * makes Gson fail the whole parse.
	 */
	@Expose
	@SerializedName("count_meals")
	private int count_meals;

	@Expose
	@SerializedName("min_order")
	private String minOrder;

	/**
	 * This value is a String here, while the same key is an int in ResRatedItem, so compare it as
	 * text.
	 */
	@Expose
	@SerializedName("online_payment")
	private String onlinePayment;


	@Expose
	@SerializedName("pick_up")
	private String pick_up;

	@Expose
	@SerializedName("wallet")
	private String wallet;

	@SerializedName("meal_image")
	private String meal_image;


	public String getPick_up() {
		return pick_up;
	}

	public String getWallet() {
		return wallet;
	}

	public String getOnlinePayment() {
		return onlinePayment;
	}

	public String getMinOrder() {
		return minOrder;
	}

	public int getCount_meals() {
		return count_meals;
	}

	public String getMeal_image() {
		return meal_image;
	}

	public void setTitleAr(String titleAr) {
		this.titleAr = titleAr;
	}

	public String getTitleAr() {
		return titleAr;
	}

	public void setDeliveryFees(String deliveryFees) {
		this.deliveryFees = deliveryFees;
	}

	public String getDeliveryFees() {
		return deliveryFees;
	}

	public void setMealTitle(String mealTitle) {
		this.mealTitle = mealTitle;
	}

	public String getMealTitle() {
		return mealTitle;
	}

	public void setRestImage(String restImage) {
		this.restImage = restImage;
	}

	public String getRestImage() {
		return restImage;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	public String getBranchId() {
		return branchId;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getRate() {
		return rate;
	}

	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public String getDeliveryTime() {
		return deliveryTime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Prints the eight basic String fields; meal_image, count_meals, min_order and the payment
	 * values do not appear in the output.
	 */
	@Override
	public String toString() {
		return 
			"SearchMealItem{" + 
			"title_ar = '" + titleAr + '\'' + 
			",delivery_fees = '" + deliveryFees + '\'' + 
			",meal_title = '" + mealTitle + '\'' + 
			",rest_image = '" + restImage + '\'' + 
			",branch_id = '" + branchId + '\'' + 
			",rate = '" + rate + '\'' + 
			",delivery_time = '" + deliveryTime + '\'' + 
			",title = '" + title + '\'' + 
			"}";
		}
}
