/*
 * Describes one extra that can be attached to an ordered item; ItemsItem holds a list of these
 * under addition_details. Price and discount stay as the strings the JSON carried, so any
 * arithmetic needs the caller to parse them, and a missing key leaves the field null.
 */
package com.priroren.delivery.model.GroupModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupAddition {
	@SerializedName("id")
	@Expose
	private String additionId;

	@SerializedName("title")
	@Expose
	private String additionTitle;

	@SerializedName("price")
	@Expose
	private String price;

	@SerializedName("discount")
	@Expose
	private String discount;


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

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}
}
