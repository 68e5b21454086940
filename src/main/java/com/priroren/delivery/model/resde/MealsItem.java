/*
 * Describes one meal as Gson reads it: image, title, info, cat_id, order limit, pricing fields and
 * a nested list of SubMealsItem entries. Gson fills the fields by their @SerializedName keys and
 * recurses into sub_meals, building one SubMealsItem for each array element. Most values, numbers
 * included, stay strings as sent.
 */
package com.priroren.delivery.model.resde;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MealsItem {

	@SerializedName("img")
	private String img;

	public void setImg(String img){
		this.img = img;
	}

	public String getImg(){
		return img;
	}
	@SerializedName("offer_include_addition")
	private String offerIncludeAddition;

	public void setOfferIncludeAddition(String offerIncludeAddition){
		this.offerIncludeAddition = offerIncludeAddition;
	}

	public String getOfferIncludeAddition(){
		return offerIncludeAddition;
	}

	/**
	 * This field is null when sub_meals is absent and empty when it is [], so check for both
	 * before iterating. The getter returns the stored list itself.
	 */
	@SerializedName("sub_meals")
	private List<SubMealsItem> subMeals;

	public void setSubMeals(List<SubMealsItem> subMeals){
		this.subMeals = subMeals;
	}

	public List<SubMealsItem> getSubMeals(){
		return subMeals;
	}

	/**
	 * The limit must be parsed before use, for example "3" to 3 with Integer.parseInt, which
	 * throws on null or empty text.
	 */
	@SerializedName("maximum_count_to_order")
	private String maximumCountToOrder;

	public void setMaximumCountToOrder(String maximumCountToOrder){
		this.maximumCountToOrder = maximumCountToOrder;
	}

	public String getMaximumCountToOrder(){
		return maximumCountToOrder;
	}

	@SerializedName("percentage")
	private String percentage;

	public void setPercentage(String percentage){
		this.percentage = percentage;
	}

	public String getPercentage(){
		return percentage;
	}

	@SerializedName("cat_id")
	private String catId;

	public void setCatId(String catId){
		this.catId = catId;
	}

	public String getCatId(){
		return catId;
	}

	/**
	 * additions_count is the only int field here, so it reads as 0 when missing, while the string
	 * fields read as null.
	 */
	@SerializedName("additions_count")
	private int additionsCount;

	public void setAdditionsCount(int additionsCount){
		this.additionsCount = additionsCount;
	}

	public int getAdditionsCount(){
		return additionsCount;
	}

	@SerializedName("id")
	private String id;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	@SerializedName("percentage_or_addition")
	private String percentageOrAddition;

	public void setPercentageOrAddition(String percentageOrAddition){
		this.percentageOrAddition = percentageOrAddition;
	}

	public String getPercentageOrAddition(){
		return percentageOrAddition;
	}

	@SerializedName("title")
	private String title;

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	@SerializedName("info")
	private String info;

	public void setInfo(String info){
		this.info = info;
	}

	public String getInfo(){
		return info;
	}

	/**
	 * Prints every field under its JSON key. sub_meals prints through the list's own toString,
	 * which calls each SubMealsItem's toString.
	 */
	@Override
 	public String toString(){
		return 
			"MealsItem{" +
			  "img = '" + img + '\'' +
			  ",offer_include_addition = '" + offerIncludeAddition + '\'' +
			",sub_meals = '" + subMeals + '\'' + 
			",maximum_count_to_order = '" + maximumCountToOrder + '\'' + 
			",percentage = '" + percentage + '\'' + 
			",cat_id = '" + catId + '\'' + 
			",additions_count = '" + additionsCount + '\'' + 
			",id = '" + id + '\'' + 
			",percentage_or_addition = '" + percentageOrAddition + '\'' + 
			",title = '" + title + '\'' + 
			",info = '" + info + '\'' +
			"}";
		}
}
