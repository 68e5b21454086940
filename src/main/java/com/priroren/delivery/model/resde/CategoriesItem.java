/*
 * Represents one menu category read from JSON: its id, title, info text, meal count and offer
 * flag, plus the MealsItem objects listed under it. A parsed menu therefore nests categories that
 * hold meals, and meals that hold sub meals. meals_count is a string sent alongside the list
 * rather than computed from it, so the count and the list size can disagree.
 */
package com.priroren.delivery.model.resde;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesItem {

	@SerializedName("info_cat")
	private String infoCat;

	public void setInfoCat(String infoCat){
		this.infoCat = infoCat;
	}

	public String getInfoCat(){
		return infoCat;
	}

	@SerializedName("meals_count")
	private String mealsCount;

	public void setMealsCount(String mealsCount){
		this.mealsCount = mealsCount;
	}

	public String getMealsCount(){
		return mealsCount;
	}


	@SerializedName("id")
	private String id;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	@SerializedName("title")
	private String title;

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	@SerializedName("contain_offer")
	private int containOffer;

	public void setContainOffer(int containOffer){
		this.containOffer = containOffer;
	}

	public int getContainOffer(){
		return containOffer;
	}

	/**
	 * Null when the key is missing. getMeals returns the stored list itself, not a copy.
	 */
	@SerializedName("meals")
	private List<MealsItem> meals;

	public void setMeals(List<MealsItem> meals){
		this.meals = meals;
	}

	public List<MealsItem> getMeals(){
		return meals;
	}

	@Override
 	public String toString(){
		return 
			"CategoriesItem{" +
			"info_cat = '" + infoCat + '\'' + 
			",meals_count = '" + mealsCount + '\'' + 
			",id = '" + id + '\'' + 
			",title = '" + title + '\'' + 
			",contain_offer = '" + containOffer + '\'' + 
			",meals = '" + meals + '\'' + 
			"}";
		}
}
