/*
 * Models one restaurant entry that Gson builds from JSON, with each @SerializedName key mapped
 * onto a camelCase field, and that Realm can store because the class extends RealmObject. Fees,
 * rating and delivery time are kept as Strings, so callers must parse them before doing any
 * arithmetic. The busy, wallet, pick-up and online-payment values are ints, and Gson leaves each
 * at 0 when its key is missing. Only the text fields have setters, so is_new, status and the int
 * values are set only by parsing or by Realm.
 */
package com.priroren.delivery.model.Recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ResRatedItem extends RealmObject {

    @SerializedName("delivery_fees")
    private String deliveryFees;

    @SerializedName("rest_image")
    private String restImage;

    @SerializedName("branch_id")
    private String branchId;

    @SerializedName("rate")
    private String rate;

    @SerializedName("delivery_time")
    private String deliveryTime;

    @SerializedName("title")
    private String title;

    @SerializedName("title_ar")
    private String titleAr;

    @SerializedName("rest_banner")
    private String restBanner;

    /**
     * is_new is kept as a String while is_busy is an int, so read it as text rather than as a
     * number.
     */
    @Expose
    @SerializedName("is_new")
    private String is_new;

    @Expose
    @SerializedName("is_busy")
    private int isBusy;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The JSON key is "wallet" but the field is isWallet; if the key here stops matching the
     * response, Gson skips the value without any error and the field stays 0.
     */
    @SerializedName("wallet")
    private int isWallet;

    @SerializedName("pick_up")
    private int isPickUp;

    @SerializedName("online_payment")
    private int isOnlinePayment;

    public String getIs_new() {
        return is_new;
    }

    public int getIsBusy() {
        return isBusy;
    }

    public String getStatus() {
        return status;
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

    public String getRestBanner() {
        return restBanner;
    }

    public void setRestBanner(String restBanner) {
        this.restBanner = restBanner;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public void setDeliveryFees(String deliveryFees) {
        this.deliveryFees = deliveryFees;
    }

    public String getDeliveryFees() {
        return deliveryFees;
    }

    public void setRestImage(String restImage) {
        this.restImage = restImage;
    }

    public String getRestImage() {
        return restImage;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRate() {
        return rate;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only seven text fields are printed; rest_banner, is_new, status and the int values are left
     * out, so a logged instance will not show them.
     */
    @Override
    public String toString() {
        return
                "ResRatedItem{" +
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
