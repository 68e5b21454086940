/*
 * Holds one entry of a recommended-restaurants list, with the same JSON keys, field types and
 * accessors as ResRatedItem. Gson fills it through the @SerializedName keys, and because it
 * extends RealmObject it can also be saved in Realm. Rating, fees and delivery time stay Strings
 * that callers must convert. The payment and busy values are ints that default to 0 when the
 * response omits them. These ints and the is_new and status Strings have getters only.
 */
package com.priroren.delivery.model.Recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ResRecommendedItem extends RealmObject {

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
     * Unlike the busy value below, is_new arrives as text, so any check on it must compare
     * Strings.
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
     * Here the field name differs from the JSON key "wallet"; only the annotation ties the two
     * together, and an unmatched key silently leaves 0.
     */
    @SerializedName("wallet")
    private int isWallet;

    @SerializedName("pick_up")
    private int isPickUp;

    /**
     * The online_payment key holds an int here, while SearchMealItem reads the same key as a
     * String, so code that moves values between the two classes must convert them.
     */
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
     * The output covers only the seven String fields with setters plus title_ar; banner, status,
     * is_new and the int values never appear in it.
     */
    @Override
    public String toString() {
        return
                "ResRecommendedItem{" +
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
