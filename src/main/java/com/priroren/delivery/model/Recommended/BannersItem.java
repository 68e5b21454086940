/*
 * Describes one banner that Gson reads from JSON and Realm persists, since the class extends
 * RealmObject; both work on the same annotated fields. The Android image lives in a field named
 * banner, which getBanner reads, setImageAndroid writes, and toString labels image_android.
 * Identifiers come in mixed types: several are Strings, while bran_id, coupon_id, type and the
 * offer and occasion ids are ints that read 0 when missing.
 */
package com.priroren.delivery.model.Recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class BannersItem extends RealmObject{

	@SerializedName("image_ios")
	private String imageIos;

	/**
	 * Filled from the JSON key banner; setImageAndroid is the only setter that writes it.
	 */
	@SerializedName("banner")
	private String banner;  // image_android

	@SerializedName("region_id")
	private String regionId;

	/**
	 * An int here, while BarBanner keeps the same bran_id key as a String, so copying between the
	 * two needs a conversion.
	 */
	@SerializedName("bran_id")
	private int branId;

	@SerializedName("active")
	private String active;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("voucher_code")
	private String voucherCode;

	@SerializedName("type")
	private int type;

	@SerializedName("created_by")
	private String createdBy;

	@SerializedName("updated_type")
	private String updatedType;

	@SerializedName("area_ids")
	private String areaIds;

	@SerializedName("coupon_id")
	private int couponId;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("res_id")
	private String resId;

	@SerializedName("updated_by")
	private String updatedBy;

	@SerializedName("id")
	private String id;

	@Expose
	@SerializedName("offer_page_id")
	private int offer_page_id;

	@SerializedName("occasion_id")
	private int occasion_id;

	/**
	 * These three flags are ints with getters only, so they change only through deserialization or
	 * Realm loading, and an absent key gives 0.
	 */
	@SerializedName("online_payment")
	private int isOnlinePayment;

	@SerializedName("wallet")
	private int isWallet;

	@SerializedName("pick_up")
	private int isPickUp;

	@Expose
	@SerializedName("url")
	private String url;

	/**
	 * Realm and Gson both create instances through this public no-argument constructor.
	 */
	public BannersItem() {
	}

	public String getUrl() {
		return url;
	}

	public int getOffer_page_id() {
		return offer_page_id;
	}

	public int getOccasion_id() {
		return occasion_id;
	}

	public int getIsOnlinePayment() {
		return isOnlinePayment;
	}

	public int getIsWallet() {
		return isWallet;
	}

	public int getIsPickUp() {
		return isPickUp;
	}

	public void setImageIos(String imageIos){
		this.imageIos = imageIos;
	}

	public String getImageIos(){
		return imageIos;
	}

	public void setImageAndroid(String imageAndroid){
		this.banner = imageAndroid;
	}

	public String getBanner(){
		return banner;
	}

	public void setRegionId(String regionId){
		this.regionId = regionId;
	}

	public String getRegionId(){
		return regionId;
	}

	public void setBranId(int branId){
		this.branId = branId;
	}

	public int getBranId(){
		return branId;
	}

	public void setActive(String active){
		this.active = active;
	}

	public String getActive(){
		return active;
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

	public void setCreatedBy(String createdBy){
		this.createdBy = createdBy;
	}

	public String getCreatedBy(){
		return createdBy;
	}

	public void setUpdatedType(String updatedType){
		this.updatedType = updatedType;
	}

	public String getUpdatedType(){
		return updatedType;
	}

	public void setAreaIds(String areaIds){
		this.areaIds = areaIds;
	}

	public String getAreaIds(){
		return areaIds;
	}

	public void setCouponId(int couponId){
		this.couponId = couponId;
	}

	public int getCouponId(){
		return couponId;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setResId(String resId){
		this.resId = resId;
	}

	public String getResId(){
		return resId;
	}

	public void setUpdatedBy(String updatedBy){
		this.updatedBy = updatedBy;
	}

	public String getUpdatedBy(){
		return updatedBy;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	@Override
 	public String toString(){
		// Lists fields under their JSON names but stops after id, so offer_page_id, occasion_id,
		// the three payment flags and url never appear in the output.
		return 
			"BannersItem{" + 
			"image_ios = '" + imageIos + '\'' + 
			",image_android = '" + banner + '\'' +
			",region_id = '" + regionId + '\'' + 
			",bran_id = '" + branId + '\'' + 
			",active = '" + active + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",voucher_code = '" + voucherCode + '\'' + 
			",type = '" + type + '\'' + 
			",created_by = '" + createdBy + '\'' + 
			",updated_type = '" + updatedType + '\'' + 
			",area_ids = '" + areaIds + '\'' + 
			",coupon_id = '" + couponId + '\'' + 
			",user_id = '" + userId + '\'' + 
			",res_id = '" + resId + '\'' + 
			",updated_by = '" + updatedBy + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
