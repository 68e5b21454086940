/*
 * Models one branch record as Gson reads it from JSON: location, opening times, fees, tax, offer
 * text, images and a set of int flags. @SerializedName binds each field to its snake_case key.
 * Every field has a setter and a getter that store and return the value unchanged. toString prints
 * every field under its JSON key, which helps when logging a parsed response. Nothing here
 * validates, defaults or converts a value; each one stays as the server sent it.
 */
package com.priroren.delivery.model.resde;

import com.google.gson.annotations.SerializedName;

public class BranchData{

	@SerializedName("client_message_type")
	private String clientMessageType;

	public void setClientMessageType(String clientMessageType){
		this.clientMessageType = clientMessageType;
	}

	public String getClientMessageType(){
		return clientMessageType;
	}

	@SerializedName("keywords")
	private String keywords;

	public void setKeywords(String keywords){
		this.keywords = keywords;
	}

	public String getKeywords(){
		return keywords;
	}

	@SerializedName("city")
	private String city;

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	/**
	 * The coordinates are strings, so a caller needing numbers must parse latitude and longitude,
	 * for example "30.05" to 30.05 with Double.parseDouble. That call throws on null or on
	 * non-numeric text.
	 */
	@SerializedName("latitude")
	private String latitude;

	public void setLatitude(String latitude){
		this.latitude = latitude;
	}

	public String getLatitude(){
		return latitude;
	}

	/**
	 * Delivery time is text as received, and this class fixes no unit or format for it.
	 */
	@SerializedName("delivery_time")
	private String deliveryTime;

	public void setDeliveryTime(String deliveryTime){
		this.deliveryTime = deliveryTime;
	}

	public String getDeliveryTime(){
		return deliveryTime;
	}

	/**
	 * Ids are strings, so compare them with equals rather than ==. An id sent as a JSON number is
	 * still read into the string by Gson.
	 */
	@SerializedName("rest_id")
	private String restId;

	public void setRestId(String restId){
		this.restId = restId;
	}

	public String getRestId(){
		return restId;
	}

	/**
	 * The int fields tracking, wallet, pick_up, is_fav and is_busy read as 0 when their key is
	 * missing or null, so a missing key cannot be told apart from an explicit 0.
	 */
	@SerializedName("tracking")
	private int tracking;

	public void setTracking(int tracking){
		this.tracking = tracking;
	}

	public int getTracking(){
		return tracking;
	}

	@SerializedName("branch_id")
	private String branchId;

	public void setBranchId(String branchId){
		this.branchId = branchId;
	}

	public String getBranchId(){
		return branchId;
	}

	/**
	 * rate is an int, so Gson accepts 4 or "4". A fractional value such as 4.5 throws during
	 * parsing, and the whole BranchData fails to load. doubleRate sits beside it as a string.
	 */
	@SerializedName("rate")
	private int rate;

	public void setRate(int rate){
		this.rate = rate;
	}

	public int getRate(){
		return rate;
	}

	@SerializedName("longitude")
	private String longitude;

	public void setLongitude(String longitude){
		this.longitude = longitude;
	}

	public String getLongitude(){
		return longitude;
	}

	@SerializedName("area")
	private String area;

	public void setArea(String area){
		this.area = area;
	}

	public String getArea(){
		return area;
	}

	@SerializedName("image")
	private String image;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	@SerializedName("address")
	private String address;

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	/**
	 * Tax settings and amounts such as tax, delivery_fees and min_order are strings. For example,
	 * "50" has to become 50 before any numeric comparison.
	 */
	@SerializedName("tax_calculation")
	private String taxCalculation;

	public void setTaxCalculation(String taxCalculation){
		this.taxCalculation = taxCalculation;
	}

	public String getTaxCalculation(){
		return taxCalculation;
	}

	@SerializedName("wallet")
	private int wallet;

	public void setWallet(int wallet){
		this.wallet = wallet;
	}

	public int getWallet(){
		return wallet;
	}

	@SerializedName("meta_title")
	private String metaTitle;

	public void setMetaTitle(String metaTitle){
		this.metaTitle = metaTitle;
	}

	public String getMetaTitle(){
		return metaTitle;
	}

	@SerializedName("rest_offer")
	private String restOffer;

	public void setRestOffer(String restOffer){
		this.restOffer = restOffer;
	}

	public String getRestOffer(){
		return restOffer;
	}

	/**
	 * setIsFav changes only the number held in this object; it sends nothing anywhere else.
	 */
	@SerializedName("is_fav")
	private int isFav;

	public void setIsFav(int isFav){
		this.isFav = isFav;
	}

	public int getIsFav(){
		return isFav;
	}

	@SerializedName("banner")
	private String banner;

	public void setBanner(String banner){
		this.banner = banner;
	}

	public String getBanner(){
		return banner;
	}

	@SerializedName("online_payment")
	private String onlinePayment;

	public void setOnlinePayment(String onlinePayment){
		this.onlinePayment = onlinePayment;
	}

	public String getOnlinePayment(){
		return onlinePayment;
	}

	@SerializedName("tax")
	private String tax;

	public void setTax(String tax){
		this.tax = tax;
	}

	public String getTax(){
		return tax;
	}

	@SerializedName("dishs")
	private String dishs;

	public void setDishs(String dishs){
		this.dishs = dishs;
	}

	public String getDishs(){
		return dishs;
	}

	@SerializedName("pick_up")
	private int pickUp;

	public void setPickUp(int pickUp){
		this.pickUp = pickUp;
	}

	public int getPickUp(){
		return pickUp;
	}

	@SerializedName("rest_title")
	private String restTitle;

	public void setRestTitle(String restTitle){
		this.restTitle = restTitle;
	}

	public String getRestTitle(){
		return restTitle;
	}

	@SerializedName("delivery_fees")
	private String deliveryFees;

	public void setDeliveryFees(String deliveryFees){
		this.deliveryFees = deliveryFees;
	}

	public String getDeliveryFees(){
		return deliveryFees;
	}

	@SerializedName("res_offer_include_addition")
	private String resOfferIncludeAddition;

	public void setResOfferIncludeAddition(String resOfferIncludeAddition){
		this.resOfferIncludeAddition = resOfferIncludeAddition;
	}

	public String getResOfferIncludeAddition(){
		return resOfferIncludeAddition;
	}

	@SerializedName("doubleRate")
	private String doubleRate;

	public void setDoubleRate(String doubleRate){
		this.doubleRate = doubleRate;
	}

	public String getDoubleRate(){
		return doubleRate;
	}

	/**
	 * The open and close times are strings in whatever format the server sends. Comparing them
	 * with the current time requires the caller to parse them first.
	 */
	@SerializedName("close_at")
	private String closeAt;

	public void setCloseAt(String closeAt){
		this.closeAt = closeAt;
	}

	public String getCloseAt(){
		return closeAt;
	}

	@SerializedName("is_busy")
	private int isBusy;

	public void setIsBusy(int isBusy){
		this.isBusy = isBusy;
	}

	public int getIsBusy(){
		return isBusy;
	}

	@SerializedName("min_order")
	private String minOrder;

	public void setMinOrder(String minOrder){
		this.minOrder = minOrder;
	}

	public String getMinOrder(){
		return minOrder;
	}

	@SerializedName("res_banner")
	private String resBanner;

	public void setResBanner(String resBanner){
		this.resBanner = resBanner;
	}

	public String getResBanner(){
		return resBanner;
	}

	/**
	 * client_message pairs with client_message_type near the top of the class. Both are plain
	 * strings, and either is null if its key is absent.
	 */
	@SerializedName("client_message")
	private String clientMessage;

	public void setClientMessage(String clientMessage){
		this.clientMessage = clientMessage;
	}

	public String getClientMessage(){
		return clientMessage;
	}

	@SerializedName("open_at")
	private String openAt;

	public void setOpenAt(String openAt){
		this.openAt = openAt;
	}

	public String getOpenAt(){
		return openAt;
	}

	@SerializedName("desc")
	private String desc;

	public void setDesc(String desc){
		this.desc = desc;
	}

	public String getDesc(){
		return desc;
	}

	/**
	 * status is an int in this class, unlike the string status in TodayWallet, so the JSON for
	 * this key must be a whole number or a numeric string.
	 */
	@SerializedName("status")
	private int status;

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	/**
	 * Lists every field under its JSON key in declaration order; a null string prints as the text
	 * null.
	 */
	@Override
 	public String toString(){
		return 
			"BranchData{" + 
			"client_message_type = '" + clientMessageType + '\'' + 
			",keywords = '" + keywords + '\'' + 
			",city = '" + city + '\'' + 
			",latitude = '" + latitude + '\'' + 
			",delivery_time = '" + deliveryTime + '\'' + 
			",rest_id = '" + restId + '\'' + 
			",tracking = '" + tracking + '\'' + 
			",branch_id = '" + branchId + '\'' + 
			",rate = '" + rate + '\'' + 
			",longitude = '" + longitude + '\'' + 
			",area = '" + area + '\'' + 
			",image = '" + image + '\'' + 
			",address = '" + address + '\'' + 
			",tax_calculation = '" + taxCalculation + '\'' + 
			",wallet = '" + wallet + '\'' + 
			",meta_title = '" + metaTitle + '\'' + 
			",rest_offer = '" + restOffer + '\'' + 
			",is_fav = '" + isFav + '\'' + 
			",banner = '" + banner + '\'' + 
			",online_payment = '" + onlinePayment + '\'' + 
			",tax = '" + tax + '\'' + 
			",dishs = '" + dishs + '\'' + 
			",pick_up = '" + pickUp + '\'' + 
			",rest_title = '" + restTitle + '\'' + 
			",delivery_fees = '" + deliveryFees + '\'' + 
			",res_offer_include_addition = '" + resOfferIncludeAddition + '\'' + 
			",doubleRate = '" + doubleRate + '\'' + 
			",close_at = '" + closeAt + '\'' + 
			",is_busy = '" + isBusy + '\'' + 
			",min_order = '" + minOrder + '\'' + 
			",res_banner = '" + resBanner + '\'' + 
			",client_message = '" + clientMessage + '\'' + 
			",open_at = '" + openAt + '\'' + 
			",desc = '" + desc + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
