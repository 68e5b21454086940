/*
 * Wraps the JSON "items" array as a list of SearchMealItem. Gson leaves the list null when the key
 * is absent, and getItems returns the stored list itself.
 */
package com.priroren.delivery.model.SearchMeal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchMeal {

	@SerializedName("items")
	private ArrayList<SearchMealItem> items;

	public void setItems(ArrayList<SearchMealItem> items) {
		this.items = items;
	}

	public ArrayList<SearchMealItem> getItems() {
		return items;
	}

	@Override
	public String toString() {
		return 
			"SearchMeal{" + 
			"items = '" + items + '\'' + 
			"}";
		}
}
