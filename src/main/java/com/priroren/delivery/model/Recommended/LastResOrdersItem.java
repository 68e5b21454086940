/*
 * Holds one entry from the last_res_orders array of the recommendations response. Gson fills each
 * field from the snake_case JSON key in its @SerializedName, and because the class extends
 * RealmObject the same fields are what Realm stores when the parent response is saved. Rating,
 * running, wallet, online-payment, follower and pick-up flags arrive as ints, while fees, rate and
 * times stay strings. The accessors only read or write their field, with no parsing or checks.
 */
package com.priroren.delivery.model.Recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LastResOrdersItem extends RealmObject{

	@SerializedName("title_ar")
	private String titleAr;

	@SerializedName("delivery_fees")
	private String deliveryFees;

	@SerializedName("rest_image")
	private String restImage;

	@SerializedName("branch_id")
	private String branchId;

	@SerializedName("rate")
	private String rate;

	/**
	 * This is a plain int, so a JSON body without is_rated leaves it at 0 rather than null. The
	 * same holds for every int field in this class.
	 */
	@SerializedName("is_rated")
	private int isRated;

	@SerializedName("delivery_time")
	private String deliveryTime;

	@SerializedName("order_id")
	private String orderId;

	@SerializedName("delivery_method")
	private int deliveryMethod;

	@SerializedName("is_running")
	private int is_running;

	@SerializedName("rest_banner")
	private String restBanner;

	@SerializedName("title")
	private String title;

	@Expose
	@SerializedName("order_time")
	private String orderTime;

	/**
	 * The Java name differs from the JSON key wallet. Matching follows the annotation value, so a
	 * change in the API key must be made there.
	 */
	@SerializedName("wallet")
	private int isWallet;

	@SerializedName("online_payment")
	private int isOnlinePayment;

	@SerializedName("user_is_follower")
	private int isFollower;

	@SerializedName("pick_up")
	private int isPickUp;

	public int getIsPickUp() {
		return isPickUp;
	}

	public int getIsWallet() {
		return isWallet;
	}

	public int getIsOnlinePayment() {
		return isOnlinePayment;
	}

	public int getIsRated() {
		return isRated;
	}

	public int getDeliveryMethod() {
		return deliveryMethod;
	}

	public int getIs_running() {
		return is_running;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public void setIsFollower(int isFollower) {
		this.isFollower = isFollower;
	}

	public int getIsFollower() {
		return isFollower;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public String getRestBanner() {
		return restBanner;
	}

	public void setIsOnlinePayment(int isOnlinePayment) {
		this.isOnlinePayment = isOnlinePayment;
	}

	public void setIsWallet(int isWallet) {
		this.isWallet = isWallet;
	}

	public void setIsPickUp(int isPickUp) {
		this.isPickUp = isPickUp;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setIs_running(int is_running) {
		this.is_running = is_running;
	}

	public void setDeliveryMethod(int deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}

	public void setIsRated(int isRated) {
		this.isRated = isRated;
	}

	public void setRestBanner(String restBanner) {
		this.restBanner = restBanner;
	}

	public void setTitleAr(String titleAr){
		this.titleAr = titleAr;
	}

	public String getTitleAr(){
		return titleAr;
	}

	public void setDeliveryFees(String deliveryFees){
		this.deliveryFees = deliveryFees;
	}

	public String getDeliveryFees(){
		return deliveryFees;
	}

	public void setRestImage(String restImage){
		this.restImage = restImage;
	}

	public String getRestImage(){
		return restImage;
	}

	public void setBranchId(String branchId){
		this.branchId = branchId;
	}

	public String getBranchId(){
		return branchId;
	}

	public void setRate(String rate){
		this.rate = rate;
	}

	public String getRate(){
		return rate;
	}

	public void setDeliveryTime(String deliveryTime){
		this.deliveryTime = deliveryTime;
	}

	public String getDeliveryTime(){
		return deliveryTime;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	/**
	 * Prints only seven string fields, under their JSON key names. Order id, order time, banner
	 * and all int flags are left out, so log output built from this does not show them.
	 */
	@Override
 	public String toString(){
		return 
			"LastResOrdersItem{" + 
			"title_ar = '" + titleAr + '\'' + 
			",delivery_fees = '" + deliveryFees + '\'' + 
			",rest_image = '" + restImage + '\'' + 
			",branch_id = '" + branchId + '\'' + 
			",rate = '" + rate + '\'' + 
			",delivery_time = '" + deliveryTime + '\'' + 
			",title = '" + title + '\'' + 
			"}";
		}
}
