/*
 * Holds the whole recommendations payload. Gson maps the top-level JSON keys onto lists of last
 * orders, rated, recommended, new and offer restaurants, banners and user addresses, plus
 * counters, flags and group-ordering strings. Extending RealmObject lets the same object be
 * stored, with each list kept as a RealmList of its item class. The id is not part of the JSON:
 * the constructor fixes it to 0, so the stored copy acts as one cached record. Accessors only read
 * or replace fields.
 */
package com.priroren.delivery.model.Recommended;

import com.priroren.delivery.model.AddressModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RecommendedResponse extends RealmObject{

	/**
	 * This is null, not empty, when the JSON omits the key, since Gson leaves unmatched fields as
	 * the constructor left them. The same applies to every list field, so callers of the list
	 * getters should expect null.
	 */
	@SerializedName("last_res_orders")
	private RealmList<LastResOrdersItem> lastResOrders;

	@SerializedName("res_rated")
	private RealmList<ResRatedItem> resRated;

	@SerializedName("res_recommended")
	private RealmList<ResRecommendedItem> resRecommended;

	@SerializedName("corporate_user")
	private int corporateUser;

	@SerializedName("gender_require")
	private int genderRequire;

	@Expose
	@SerializedName("active_group_ordering")
	private String active_group_ordering;

	@SerializedName("unreaded_mails")
	private String unreaded_mails;

	@SerializedName("group_order_room")
	private String group_order_room;

	@Expose
	@SerializedName("group_link")
	private String group_link;

	public String getGroup_order_room() {
		return group_order_room;
	}

	@PrimaryKey
	private int id;

	/**
	 * Kept as the raw string from wallet_credit; no numeric parsing happens here.
	 */
	@SerializedName("wallet_credit")
	private String wallet_credit;

	@SerializedName("banners")
	private RealmList<BannersItem> banners;

	@SerializedName("res_offers")
	private RealmList<ResOffersItem> resOffers;

	@SerializedName("new_rests")
	private RealmList<ResNewItem> resNewItems;

	@SerializedName("user_addresses")
	private RealmList<AddressModel> userAddresses;

	/**
	 * Read from orders_count as an int; a missing key leaves 0.
	 */
	@SerializedName("orders_count")
	private int orders_count;

	@SerializedName("group_order_room_ready")
	private String groupOrderRoomReady;

	public String getGroupOrderRoomReady() {
		return groupOrderRoomReady;
	}

	public int getCorporateUser() {
		return corporateUser;
	}

	public int getGenderRequire() {
		return genderRequire;
	}

	public int getId() {
		return id;
	}

	public int getOrders_count() {
		return orders_count;
	}


	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Gson uses this no-argument constructor, so every parsed response gets id 0. Two parsed
	 * responses therefore share one key, and an update-by-key write such as copyToRealmOrUpdate
	 * replaces the earlier row instead of adding a second one.
	 */
	public RecommendedResponse() {
		setId(0);
	}

	public String getWallet_credit() {
		return wallet_credit;
	}

	public String getUnreaded_mails() {
		return unreaded_mails;
	}

	public void setUnreaded_mails(String unreaded_mails) {
		this.unreaded_mails = unreaded_mails;
	}

	public RealmList<ResNewItem> getResNewItems() {
		return resNewItems;
	}

	public RealmList<LastResOrdersItem> getLastResOrders(){
		return lastResOrders;
	}

	public void setLastResOrders(RealmList<LastResOrdersItem> lastResOrders){
		this.lastResOrders = lastResOrders;
	}

	public RealmList<AddressModel> getUserAddresses(){
		return userAddresses;
	}

	public RealmList<ResOffersItem> getResOffers(){
		return resOffers;
	}

	public void setResOffers(RealmList<ResOffersItem> resOffers){
		this.resOffers = resOffers;
	}

	public RealmList<ResRatedItem> getResRated(){
		return resRated;
	}

	public void setResRated(RealmList<ResRatedItem> resRated){
		this.resRated = resRated;
	}

	public RealmList<BannersItem> getBanners(){
		return banners;
	}

	public void setBanners(RealmList<BannersItem> banners){
		this.banners = banners;
	}

	public RealmList<ResRecommendedItem> getResRecommended(){
		return resRecommended;
	}

	public void setResRecommended(RealmList<ResRecommendedItem> resRecommended){
		this.resRecommended = resRecommended;
	}

	public void setResNewItems(RealmList<ResNewItem> resNewItems) {
		this.resNewItems = resNewItems;
	}

	public void setUserAddresses(RealmList<AddressModel> userAddresses) {
		this.userAddresses = userAddresses;
	}

	public void setOrders_count(int orders_count) {
		this.orders_count = orders_count;
	}

	public void setGenderRequire(int genderRequire) {
		this.genderRequire = genderRequire;
	}

	public void setCorporateUser(int corporateUser) {
		this.corporateUser = corporateUser;
	}

	public void setGroupOrderRoomReady(String groupOrderRoomReady) {
		this.groupOrderRoomReady = groupOrderRoomReady;
	}

	public void setGroup_order_room(String group_order_room) {
		this.group_order_room = group_order_room;
	}

	public void setGroup_link(String group_link) {
		this.group_link = group_link;
	}

	public String getGroup_link() {
		return group_link;
	}

	public void setWallet_credit(String wallet_credit) {
		this.wallet_credit = wallet_credit;
	}

	public void setActive_group_ordering(String active_group_ordering) {
		this.active_group_ordering = active_group_ordering;
	}

	public String getActive_group_ordering() {
		return active_group_ordering;
	}
}
