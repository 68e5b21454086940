/*
 * Carries an address parsed by Gson, which writes these private fields by reflection using the
 * keys below; the keys mix camelCase (savedCity, savedRegion) and snake_case (address_id) and must
 * match the JSON exactly.
 */
package com.priroren.delivery.model.Recommended;

import com.google.gson.annotations.SerializedName;

public class HomeAddress {

	@SerializedName("street")
	private String street;

	@SerializedName("region")
	private String region;

	@SerializedName("apartment")
	private String apartment;

	@SerializedName("city")
	private String city;

	@SerializedName("savedCity")
	private String savedCity;

	@SerializedName("note")
	private String note;

	@SerializedName("savedRegion")
	private String savedRegion;

	@SerializedName("floor")
	private String floor;

	@SerializedName("building")
	private String building;

	@SerializedName("address_id")
	private String addressId;

}
