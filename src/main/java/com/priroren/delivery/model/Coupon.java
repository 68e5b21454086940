/*
 * Gson target for a coupon response holding an error flag, a free-delivery flag, the coupon id,
 * the discount type and amount, and a message. Every value is kept as a string, so callers parse
 * or compare it themselves.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coupon { 
	
	@Expose
	@SerializedName("error")
	private String error;

	/**
	 * freeDelivery has a getter but no setter, so only Gson sets it, and it stays null when the
	 * key is absent.
	 */
	@Expose
	@SerializedName("free_delivery")
	private String freeDelivery;

	@Expose
	@SerializedName("coupon_id")
	private String couponid;

	@Expose
	@SerializedName("discount_type")
	private String discounttype;

	@Expose
	@SerializedName("coupon_discount")
	private String coupondiscount;

	@Expose
	@SerializedName("message")
	private String message;


	public String getFreeDelivery() {
		return freeDelivery;
	}

	public String getError() { 
		return error; 
	} 

	public void setError(String error){
		this.error=error; 
	} 

	public String getCouponid(){
		return couponid; 
	} 

	public void setCouponid(String couponid){
		this.couponid=couponid; 
	} 

	public String getDiscounttype(){
		return discounttype; 
	} 

	public void setDiscounttype(String discounttype){
		this.discounttype=discounttype; 
	} 

	public String getCoupondiscount(){
		return coupondiscount; 
	} 

	public void setCoupondiscount(String coupondiscount){
		this.coupondiscount=coupondiscount; 
	} 

	public String getMessage(){
		return message; 
	} 

	public void setMessage(String message){ 
		this.message=message;  
	} 
}
