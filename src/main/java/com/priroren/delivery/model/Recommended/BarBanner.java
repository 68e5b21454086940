/*
 * Describes a bar banner that Gson reads from JSON and Realm persists, since the class extends
 * RealmObject. Unlike BannersItem, coupon_id and bran_id are Strings here, and the Android image
 * is held in a field named imageAndroid that is read from the key banner. Every field except url
 * has a setter.
 */
package com.priroren.delivery.model.Recommended;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class BarBanner extends RealmObject{

	@SerializedName("occasion_id")
	private String occasionId;

	@SerializedName("app_sidebar_active")
	private String appSidebarActive;

	@SerializedName("image_ios")
	private String imageIos;

	@SerializedName("coupon_id")
	private String couponId;

	/**
	 * branch_id and bran_id are separate JSON keys held in separate fields; setting one leaves the
	 * other unchanged.
	 */
	@SerializedName("branch_id")
	private String branchId;

	@SerializedName("res_id")
	private String resId;

	@SerializedName("banner")
	private String imageAndroid;

	@SerializedName("region_id")
	private String regionId;

	@SerializedName("bran_id")
	private String branId;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("voucher_code")
	private String voucherCode;

	/**
	 * The only int field, so it reads 0 when its key is absent, while every String field reads
	 * null.
	 */
	@SerializedName("type")
	private int type;

	@SerializedName("url")
	private String url;

	/**
	 * Public no-argument constructor that Realm needs and Gson uses when building instances.
	 */
	public BarBanner() {
	}

	public String getUrl() {
		return url;
	}

	public void setOccasionId(String occasionId){
		this.occasionId = occasionId;
	}

	public String getOccasionId(){
		return occasionId;
	}

	public void setAppSidebarActive(String appSidebarActive){
		this.appSidebarActive = appSidebarActive;
	}

	public String getAppSidebarActive(){
		return appSidebarActive;
	}

	public void setImageIos(String imageIos){
		this.imageIos = imageIos;
	}

	public String getImageIos(){
		return imageIos;
	}

	public void setCouponId(String couponId){
		this.couponId = couponId;
	}

	public String getCouponId(){
		return couponId;
	}

	public void setBranchId(String branchId){
		this.branchId = branchId;
	}

	public String getBranchId(){
		return branchId;
	}

	public void setResId(String resId){
		this.resId = resId;
	}

	public String getResId(){
		return resId;
	}

	public void setImageAndroid(String imageAndroid){
		this.imageAndroid = imageAndroid;
	}

	public String getImageAndroid(){
		return imageAndroid;
	}

	public void setRegionId(String regionId){
		this.regionId = regionId;
	}

	public String getRegionId(){
		return regionId;
	}

	public void setBranId(String branId){
		this.branId = branId;
	}

	public String getBranId(){
		return branId;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setVoucherCode(String voucherCode){
		this.voucherCode = voucherCode;
	}

	public String getVoucherCode(){
		return voucherCode;
	}

	public void setType(int type){
		this.type = type;
	}

	public int getType(){
		return type;
	}

	/**
	 * Prints fields under their JSON names; url is left out, so logs will not show it.
	 */
	@Override
 	public String toString(){
		return 
			"BarBanner{" +
			"occasion_id = '" + occasionId + '\'' + 
			",app_sidebar_active = '" + appSidebarActive + '\'' + 
			",image_ios = '" + imageIos + '\'' + 
			",coupon_id = '" + couponId + '\'' + 
			",branch_id = '" + branchId + '\'' + 
			",res_id = '" + resId + '\'' + 
			",image_android = '" + imageAndroid + '\'' + 
			",region_id = '" + regionId + '\'' + 
			",bran_id = '" + branId + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",voucher_code = '" + voucherCode + '\'' + 
			",type = '" + type + '\'' + 
			"}";
		}
}
