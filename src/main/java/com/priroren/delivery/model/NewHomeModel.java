/*
 * Holds the home screen response as Gson maps it. Banners, user addresses and recent restaurant
 * orders are kept in RealmList, while restaurant lists and offers are kept in ArrayList. Alongside
 * them are counters, corporate data, group order room fields and wallet credit. Gson fills the
 * fields by reflection, and the getters return the stored lists themselves, so callers edit the
 * model's own lists. Missing keys leave lists and strings null and int fields 0.
 */
package com.priroren.delivery.model;

import com.priroren.delivery.model.Recommended.BannersItem;
import com.priroren.delivery.model.Recommended.LastResOrdersItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.ArrayList;

public class NewHomeModel {


    /**
     * These lists are typed as RealmList, but this class never opens or writes a Realm itself.
     */
    @SerializedName("banners")
    private RealmList<BannersItem> banners;
    @SerializedName("user_addresses")
    private RealmList<AddressModel> userAddresses;
    @SerializedName("last_res_orders")
    private RealmList<LastResOrdersItem> lastOrdersList;
    @SerializedName("all_restaurants_data")
    private ArrayList<RestaurantModel> allrestaurants;

    @SerializedName("home_offers")
    private ArrayList<RestaurantModel> homeOffers;
    public int getGenderRequire() {
        return genderRequire;
    }

    public void setGenderRequire(int genderRequire) {
        this.genderRequire = genderRequire;
    }

    public int getCorporateUser() {
        return corporateUser;
    }

    public ArrayList<RestaurantModel> getAllrestaurants() {
        return allrestaurants;
    }

    /**
     * corporateUser and genderRequire are ints, so an absent key reads as 0, the same as an
     * explicit 0.
     */
    @SerializedName("corporate_user")
    private int corporateUser;
    @SerializedName("gender_require")
    private int genderRequire;

    /**
     * unreaded_mails is text, not a number, so parse it before using it as a count.
     */
    @SerializedName("unreaded_mails")
    private String unreaded_mails;

    @SerializedName("orders_count")
    private int orders_count;


    @SerializedName("group_order_room")
    private String group_order_room;

    @SerializedName("group_order_room_ready")
    private String groupOrderRoomReady;

    @SerializedName("group_link")
    @Expose
    private String group_link;

    /**
     * introModels has package access rather than private, so code in this package can read or
     * replace it without going through the accessors.
     */
    @SerializedName("corporate_features")
    ArrayList<CorporateIntroModel> introModels;

    @SerializedName("user_corporate_name")
    private String userCorporate;

    public String getWallet_credit() {
        return wallet_credit;
    }

    public void setWallet_credit(String wallet_credit) {
        this.wallet_credit = wallet_credit;
    }

    /**
     * wallet_credit is stored as text, and this class does not parse it.
     */
    @SerializedName("wallet_credit")
    private String wallet_credit;

    public String getGroup_order_room() {
        return group_order_room;
    }

    public void setGroup_order_room(String group_order_room) {
        this.group_order_room = group_order_room;
    }

    public String getGroupOrderRoomReady() {
        return groupOrderRoomReady;
    }

    public void setGroupOrderRoomReady(String groupOrderRoomReady) {
        this.groupOrderRoomReady = groupOrderRoomReady;
    }

    public String getGroup_link() {
        return group_link;
    }

    public void setGroup_link(String group_link) {
        this.group_link = group_link;
    }

    public String getUnreaded_mails() {
        return unreaded_mails;
    }

    public void setUnreaded_mails(String unreaded_mails) {
        this.unreaded_mails = unreaded_mails;
    }

    public int getOrders_count() {
        return orders_count;
    }

    public void setOrders_count(int orders_count) {
        this.orders_count = orders_count;
    }

    public void setAllrestaurants(ArrayList<RestaurantModel> allrestaurants) {
        this.allrestaurants = allrestaurants;
    }

    public RealmList<LastResOrdersItem> getLastOrdersList() {
        return lastOrdersList;
    }

    /**
     * The raw RealmList parameter skips the element type check, so the caller must pass
     * LastResOrdersItem elements. Any other type still compiles but fails with ClassCastException
     * when an element is read through getLastOrdersList.
     */
    public void setLastOrdersList(RealmList lastOrdersList) {
        this.lastOrdersList = lastOrdersList;
    }

    /**
     * Returns a raw RealmList, so callers must cast its elements to AddressModel themselves.
     */
    public RealmList getUserAddresses() {
        return userAddresses;
    }

    /**
     * Takes a raw list, as setLastOrdersList does, so the elements are expected to be AddressModel
     * with no compile-time check.
     */
    public void setUserAddresses(RealmList userAddresses) {
        this.userAddresses = userAddresses;
    }

    public RealmList<BannersItem> getBanners() {
        return banners;
    }

    /**
     * Takes a raw list, so every element must be a BannersItem for getBanners to return items that
     * can be used without a ClassCastException.
     */
    public void setBanners(RealmList banners) {
        this.banners = banners;
    }

    public ArrayList<CorporateIntroModel> getIntroModels() {
        return introModels;
    }

    public void setIntroModels(ArrayList<CorporateIntroModel> introModels) {
        this.introModels = introModels;
    }

    public String getUserCorporate() {
        return userCorporate;
    }

    public void setUserCorporate(String userCorporate) {
        this.userCorporate = userCorporate;
    }

    public ArrayList<RestaurantModel> getHomeOffers() {
        return homeOffers;
    }

    public void setHomeOffers(ArrayList<RestaurantModel> homeOffers) {
        this.homeOffers = homeOffers;
    }
}
