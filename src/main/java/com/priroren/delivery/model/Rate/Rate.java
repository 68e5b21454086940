/*
 * Holds a rating payload that Gson maps to and from JSON by the key in each @SerializedName, so a
 * Java field can be renamed but its key string cannot. The int scores read 0 when their key is
 * absent, and the strings and meal list read null. The scores, comments and meals have setters,
 * while status and message are filled only by deserialization.
 */
package com.priroren.delivery.model.Rate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Rate{

	@SerializedName("comment")
	private String comment;

	@SerializedName("delivery_time_rate")
	private int deliveryTimeRate;

	@SerializedName("meals")
	private ArrayList<RateMeals> meals;

	@SerializedName("message")
	private String message;

	@SerializedName("order_packaging_rate")
	private int orderPackagingRate;

	@SerializedName("rate")
	private int rate;

	@SerializedName("rated")
	private int rated;

	@SerializedName("rider_attitude_rate")
	private int riderAttitudeRate;

	@SerializedName("rider_comment")
	private String riderComment;

	/**
	 * Read-only from Java: without a setter, this stays 0 on a Rate built in code rather than
	 * parsed.
	 */
	@SerializedName("status")
	private int status;

	/**
	 * Gson calls this no-argument constructor before writing fields, so a value set here survives
	 * only when its key is missing from the JSON.
	 */
	public Rate(){

	}


	public int getStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}

	public void setOrderPackagingRate(int orderPackagingRate){
		this.orderPackagingRate = orderPackagingRate;
	}

	public int getOrderPackagingRate(){
		return orderPackagingRate;
	}

	public void setRated(int rated){
		this.rated = rated;
	}

	public int getRated(){
		return rated;
	}

	public void setRate(int rate){
		this.rate = rate;
	}

	public int getRate(){
		return rate;
	}

	public void setRiderAttitudeRate(int riderAttitudeRate){
		this.riderAttitudeRate = riderAttitudeRate;
	}

	public int getRiderAttitudeRate(){
		return riderAttitudeRate;
	}

	public void setComment(String comment){
		this.comment = comment;
	}

	public String getComment(){
		return comment;
	}

	public void setDeliveryTimeRate(int deliveryTimeRate){
		this.deliveryTimeRate = deliveryTimeRate;
	}

	public int getDeliveryTimeRate(){
		return deliveryTimeRate;
	}

	public void setRiderComment(String riderComment){
		this.riderComment = riderComment;
	}

	public String getRiderComment(){
		return riderComment;
	}

	//Meals
	public void setMeals(ArrayList<RateMeals> meals) {
		this.meals = meals;
	}

	public ArrayList<RateMeals> getMeals() {
		return meals;
	}

	@Override
 	public String toString(){
		// Labels each value with its JSON key; status and message are left out, and meals prints
		// through the list's own toString.
		return 
			"Rate{" + 
			"order_packaging_rate = '" + orderPackagingRate + '\'' + 
			",rated = '" + rated + '\'' + 
			",rate = '" + rate + '\'' + 
			",rider_attitude_rate = '" + riderAttitudeRate + '\'' + 
			",comment = '" + comment + '\'' + 
			",delivery_time_rate = '" + deliveryTimeRate + '\'' + 
			",rider_comment = '" + riderComment + '\'' +
			",meals = '" + meals + '\'' +
			"}";
		}
}
