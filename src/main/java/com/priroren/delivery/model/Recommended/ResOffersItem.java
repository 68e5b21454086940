/*
 * Describes one restaurant offer, deserialized by Gson from the JSON keys in @SerializedName and
 * persistable as a Realm object. It combines restaurant details (title, Arabic title, image,
 * banner, rate, fees) with offer details (title, description, from and to dates) and a few int
 * flags. Offer fields, status and the int flags have getters only, so after deserialization they
 * can be changed only through reflection or Realm, not through this class.
 */
package com.priroren.delivery.model.Recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ResOffersItem extends RealmObject{

    @SerializedName("status")
    @Expose
    private String status;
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

    @SerializedName("delivery_time")
    private String deliveryTime;
    @SerializedName("title")
    private String title;
    @SerializedName("offers_num")
    private String offersNum;
    /**
     * Declared as int, so Gson expects a JSON number here. When the key is absent the field stays
     * at the int default of 0.
     */
    @Expose
    @SerializedName("is_busy")
    private int isBusy;
    /**
     * Unlike isBusy, this flag is a String, so callers must compare it as text rather than as a
     * number.
     */
    @Expose
    @SerializedName("is_new")
    private String is_new;
    @SerializedName("offer_title")
    private String offerTitle;
    @SerializedName("offer_desc")
    private String offerDesc;
    @SerializedName("offer_to_date")
    private String offerToDate;
    @SerializedName("offer_from_date")
    private String offerFromDate;
    /**
     * These three keys are String in the recommended-restaurant model but int here. A missing key
     * gives 0, which can't be told apart from an explicit 0.
     */
    @SerializedName("online_payment")
    private int isOnlinePayment;
    @SerializedName("wallet")
    private int isWallet;
    @SerializedName("pick_up")
    private int isPickUp;
    @SerializedName("rest_banner")
    private String restBanner;

    /**
     * Public no-argument constructor required by Realm and used by Gson to create the instance
     * before filling fields.
     */
    public ResOffersItem() {
    }

    /**
     * No setter exists for is_new; its value comes only from deserialization or from Realm.
     */
    public String getIs_new() {
        return is_new;
    }

    public int getIsBusy() {
        return isBusy;
    }

    public String getStatus() {
        return status;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public String getOfferToDate() {
        return offerToDate;
    }

    public String getOfferFromDate() {
        return offerFromDate;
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

    /**
     * Stores the Arabic title separately from title; nothing in this class chooses between them.
     */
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

    public void setOffersNum(String offersNum) {
        this.offersNum = offersNum;
    }

    public String getOffersNum() {
        return offersNum;
    }

    @Override
    public String toString() {
        // Prints only the restaurant fields and offers_num. Status, the busy and new flags, the
        // offer text and dates, the int flags and the banner are omitted, so they won't appear in
        // logs.
        return
                "ResOffersItem{" +
                        "title_ar = '" + titleAr + '\'' +
                        ",delivery_fees = '" + deliveryFees + '\'' +
                        ",rest_image = '" + restImage + '\'' +
                        ",branch_id = '" + branchId + '\'' +
                        ",rate = '" + rate + '\'' +
                        ",delivery_time = '" + deliveryTime + '\'' +
                        ",title = '" + title + '\'' +
                        ",offers_num = '" + offersNum + '\'' +
                        "}";
    }
}
