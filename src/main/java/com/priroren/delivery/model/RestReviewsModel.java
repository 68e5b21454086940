/*
 * Carries one restaurant review as Gson reads it: first and last name, a comment, a creation time
 * and several rating values, plus a review count and total rate. Each field is bound to its JSON
 * key by @SerializedName; only reviewsNumber and totalRate are numeric, the rest are Strings.
 * Accessors read or replace one field with no checks.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestReviewsModel {

    /**
     * Stays 0 when the key is absent, which looks the same as a real 0.
     */
    @SerializedName("reviews_number")
    @Expose
    private int reviewsNumber;


    /**
     * Read as a float, so a value like 4.35 is held as the nearest float rather than exactly;
     * format it before display.
     */
    @SerializedName("total_rate")
    @Expose
    private float totalRate;

    @SerializedName("branch_id")
    @Expose
    private String branchId;

    @SerializedName("delivery_rate")
    @Expose
    private String deliveryRate;

    @SerializedName("f_name")
    @Expose
    private String fName;

    @SerializedName("l_name")
    @Expose
    private String lName;

    /**
     * The per-review ratings are Strings, so averaging them needs each parsed, for example "4" and
     * "5" give 4.5, with null or empty values skipped.
     */
    @SerializedName("rate")
    @Expose
    private String rate;

    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * The value for "craeted_at" is kept as raw text; no date parsing happens here.
     */
    @SerializedName("craeted_at")
    @Expose
    private String craetedAt;

    @SerializedName("rider_attitude_rate")
    @Expose
    private String riderAttitudeRate;

    @SerializedName("value_for_money_rate")
    @Expose
    private String valueForMoneyRate;

    @SerializedName("order_packaging_rate")
    @Expose
    private String orderPackagingRate;

    /**
     * getfName/setfName and getFName/setFName below both read and write the same fName field, so
     * either pair sees the other's changes; the same holds for lName.
     */
    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getlName() {
        return lName;
    }

    public void setlName(String lName) {
        this.lName = lName;
    }

    public String getDeliveryRate() {
        return deliveryRate;
    }

    public void setDeliveryRate(String deliveryRate) {
        this.deliveryRate = deliveryRate;
    }

    public String getValueForMoneyRate() {
        return valueForMoneyRate;
    }

    public void setValueForMoneyRate(String valueForMoneyRate) {
        this.valueForMoneyRate = valueForMoneyRate;
    }

    public String getRiderAttitudeRate() {
        return riderAttitudeRate;
    }

    public void setRiderAttitudeRate(String riderAttitudeRate) {
        this.riderAttitudeRate = riderAttitudeRate;
    }

    public String getOrderPackagingRate() {
        return orderPackagingRate;
    }

    public void setOrderPackagingRate(String orderPackagingRate) {
        this.orderPackagingRate = orderPackagingRate;
    }

    public int getReviewsNumber() {
        return reviewsNumber;
    }

    public void setReviewsNumber(int reviewsNumber) {
        this.reviewsNumber = reviewsNumber;
    }

    public float getTotalRate() {
        return totalRate;
    }

    public void setTotalRate(float totalRate) {
        this.totalRate = totalRate;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCraetedAt() {
        return craetedAt;
    }

    public void setCraetedAt(String craetedAt) {
        this.craetedAt = craetedAt;
    }

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public String getLName() {
        return lName;
    }

    public void setLName(String lName) {
        this.lName = lName;
    }

}
