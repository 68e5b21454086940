/*
 * Describes one order for a restaurant branch as Gson reads it from JSON: ids, restaurant and area
 * details, fees and flags, and the list of ordered meals, each a ReordeMealsModel. Fields are
 * bound by @SerializedName, so several Java names differ from their keys, such as rate from
 * "rateNum" and isWallet from "wallet". Apart from homeDelivery, every scalar is kept as a String,
 * so fees, tax, minimum order and coordinates need parsing before use. Accessors only read or
 * replace a field, with no checks or copying.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReorderModel {

    /**
     * The only int field: a missing "home_delivery" key leaves 0, the same as an explicit 0.
     */
    @SerializedName("home_delivery")
    @Expose
    private int homeDelivery;
    @Expose
    @SerializedName("order_id")
    private String order_id;
    @Expose
    @SerializedName("user_id")
    private String user_id;
    @Expose
    @SerializedName("res_id")
    private String res_id;
    @Expose
    @SerializedName("branch_id")
    private String branch_id;
    @Expose
    @SerializedName("rest_title")
    private String rest_title;
    @Expose
    @SerializedName("delivery_method")
    private String delivery_method;
    @Expose
    @SerializedName("area_title")
    private String area_title;
    @Expose
    @SerializedName("rest_status")
    private String rest_status;
    @Expose
    @SerializedName("area_id")
    private String area_id;
    @Expose
    @SerializedName("logo")
    private String logo;
    @Expose
    @SerializedName("discount")
    private String discount;
    /**
     * The key is "rateNum", not "rate"; the field name alone would not match the JSON.
     */
    @Expose
    @SerializedName("rateNum")
    private String rate;
    @Expose
    @SerializedName("delivery_time")
    private String delivery_time;
    /**
     * dlv_fees, tax, service and min_order are text, so summing them needs each parsed first, for
     * example "5" and "1.5" as 5.0 and 1.5, with null or empty values handled before parsing.
     */
    @Expose
    @SerializedName("dlv_fees")
    private String dlv_fees;
    @Expose
    @SerializedName("tax")
    private String tax;
    @Expose
    @SerializedName("service")
    private String service;
    @Expose
    @SerializedName("min_order")
    private String min_order;
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("addition_category")
    private String additionCategory;
    @Expose
    @SerializedName("restoffer")
    private String restoffer;
    /**
     * Flag-like values such as isfav and rest_status are Strings too, so a check compares text,
     * and a missing key gives null rather than a false value.
     */
    @Expose
    @SerializedName("isfav")
    private String isfav;
    @Expose
    @SerializedName("group_order_room")
    private String groupOrderRoom;
    @Expose
    @SerializedName("group_order_room_ready")
    private String groupOrderRoomReady;
    /**
     * Coordinates stay as the text received and must be parsed before any map or distance use.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    /**
     * Stays null when the JSON has no "meals" key; setMeals stores the given list without copying,
     * so later edits to that list show through this model.
     */
    @Expose
    @SerializedName("meals")
    private List<ReordeMealsModel> meals = null;
    @SerializedName("wallet")
    @Expose
    private String isWallet;
    @SerializedName("online_payment")
    @Expose
    private String onlinePayment;
    @SerializedName("tax_calculation")
    @Expose
    private String taxCalculation;
    @SerializedName("pick_up")
    @Expose
    private String pickUp;
    /**
     * group_link keeps its JSON key as the field name and, like the other Strings, is null when
     * absent.
     */
    @SerializedName("group_link")
    @Expose
    private String group_link;

    public int getHomeDelivery() {
        return homeDelivery;
    }

    public void setHomeDelivery(int homeDelivery) {
        this.homeDelivery = homeDelivery;
    }

    public String getGroup_link() {
        return group_link;
    }

    public void setGroup_link(String group_link) {
        this.group_link = group_link;
    }

    /**
     * Returns the value read from "rateNum" as unparsed text.
     */
    public String getRate() {
        return rate;
    }

    public String getGroupOrderRoom() {
        return groupOrderRoom;
    }

    public void setGroupOrderRoom(String groupOrderRoom) {
        this.groupOrderRoom = groupOrderRoom;
    }

    public String getGroupOrderRoomReady() {
        return groupOrderRoomReady;
    }

    public void setGroupOrderRoomReady(String groupOrderRoomReady) {
        this.groupOrderRoomReady = groupOrderRoomReady;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * These four setters sit apart from their getters further down; each setter and getter pair
     * touches the same single field.
     */
    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
    }

    public void setIsWallet(String isWallet) {
        this.isWallet = isWallet;
    }

    public void setTaxCalculation(String taxCalculation) {
        this.taxCalculation = taxCalculation;
    }

    public void setOnlinePayment(String onlinePayment) {
        this.onlinePayment = onlinePayment;
    }

    public String getAdditionCategory() {
        return additionCategory;
    }

    public void setAdditionCategory(String additionCategory) {
        this.additionCategory = additionCategory;
    }

    public String getOnlinePayment() {
        return onlinePayment;
    }

    public String getTaxCalculation() {
        return taxCalculation;
    }

    public String getPickUp() {
        return pickUp;
    }

    public String getIsWallet() {
        return isWallet;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRes_id() {
        return res_id;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getRest_title() {
        return rest_title;
    }

    public void setRest_title(String rest_title) {
        this.rest_title = rest_title;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getDlv_fees() {
        return dlv_fees;
    }

    public void setDlv_fees(String dlv_fees) {
        this.dlv_fees = dlv_fees;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getMin_order() {
        return min_order;
    }

    public void setMin_order(String min_order) {
        this.min_order = min_order;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRestoffer() {
        return restoffer;
    }

    public void setRestoffer(String restoffer) {
        this.restoffer = restoffer;
    }

    public String getIsfav() {
        return isfav;
    }

    public void setIsfav(String isfav) {
        this.isfav = isfav;
    }

    /**
     * Returns the list from parsing or setMeals, or null; iterating without a null check fails
     * when the key was absent.
     */
    public List<ReordeMealsModel> getMeals() {
        return meals;
    }

    public void setMeals(List<ReordeMealsModel> meals) {
        this.meals = meals;
    }

    public String getDelivery_method() {
        return delivery_method;
    }

    public void setDelivery_method(String delivery_method) {
        this.delivery_method = delivery_method;
    }

    public String getArea_title() {
        return area_title;
    }

    public void setArea_title(String area_title) {
        this.area_title = area_title;
    }

    /**
     * Returns rest_status as raw text; any status logic belongs to the caller.
     */
    public String getRest_status() {
        return rest_status;
    }

    public void setRest_status(String rest_status) {
        this.rest_status = rest_status;
    }


}
