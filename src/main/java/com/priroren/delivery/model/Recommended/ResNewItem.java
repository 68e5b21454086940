/*
 * Holds one restaurant entry from a recommendations response: Gson maps each JSON key named in
 * @SerializedName onto a private String field, and because the class extends RealmObject the same
 * object can be stored and read back through Realm. Every value, including numeric-looking ones
 * such as rate and delivery_fees, is kept as the raw String from the JSON with no parsing or
 * checks. The only behaviour beyond plain getters and setters is toString, which prints the
 * non-schedule fields for logging.
 */
package com.priroren.delivery.model.Recommended;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Each field has a matching getter and setter, so the object can be filled either by Gson
 * deserialization or by hand before being copied into Realm.
 */
public class ResNewItem  extends RealmObject {


    /**
     * Kept exactly as sent under close_days; nothing here splits it into days or checks it against
     * the daily hour fields below.
     */
    @SerializedName("close_days")
    private String closeDays;
    /**
     * Each day has an opening and a closing pair, mapped from the keys <day>_o and <day>_c, giving
     * fourteen hour fields in all. If a key is missing from the JSON, that field stays null.
     */
    @SerializedName("mon_o")
    private String mondayOpen;
    @SerializedName("mon_c")
    private String mondayClose;
    @SerializedName("tue_o")
    private String tuesdayOpen;
    @SerializedName("tue_c")
    private String tuesdayClose;
    @SerializedName("wed_o")
    private String wednesdayOpen;
    @SerializedName("wed_c")
    private String wednesdayClose;
    @SerializedName("thu_o")
    private String thursdayOpen;
    @SerializedName("thu_c")
    private String thursdayClose;
    @SerializedName("sun_o")
    private String sundayOpen;
    @SerializedName("sun_c")
    private String sundayClose;
    @SerializedName("sat_o")
    private String saturdayOpen;
    @SerializedName("sat_c")
    private String saturdayClose;
    @SerializedName("fri_o")
    private String fridayOpen;
    @SerializedName("fri_c")
    private String fridayClose;

    /**
     * pick_up, wallet and online_payment are stored as Strings here, while the sibling offers
     * model declares the same keys as int. Values from one class therefore can't be compared with
     * the other without converting.
     */
    @SerializedName("pick_up")
    private String pickUp;
    @SerializedName("wallet")
    private String wallet;
    @SerializedName("delivery_fees")
    private String deliveryFees;
    @SerializedName("rest_image")
    private String restImage;
    @SerializedName("branch_id")
    private String branchId;
    /**
     * Kept as text, so sorting or averaging ratings requires the caller to parse it and handle
     * null or non-numeric values.
     */
    @SerializedName("rate")
    private String rate;
    @SerializedName("free_delivery")
    private String freeDelivery;
    @SerializedName("online_payment")
    private String onlinePayment;
    @SerializedName("rest_banner")
    private String restBanner;
    @SerializedName("delivery_time")
    private String deliveryTime;
    @SerializedName("title")
    private String title;
    @SerializedName("created_date")
    private String createdDate;

    /**
     * Realm requires a public no-argument constructor to create instances and proxies. Gson also
     * uses it when deserializing.
     */
    public ResNewItem() {
    }

    public String getCloseDays() {
        return closeDays;
    }

    public void setCloseDays(String closeDays) {
        this.closeDays = closeDays;
    }

    /**
     * The getters and setters start with Saturday rather than following the field order, so look
     * each day up by name.
     */
    public String getSaturdayOpen() {
        return saturdayOpen;
    }

    public void setSaturdayOpen(String saturdayOpen) {
        this.saturdayOpen = saturdayOpen;
    }

    public String getSaturdayClose() {
        return saturdayClose;
    }

    public void setSaturdayClose(String saturdayClose) {
        this.saturdayClose = saturdayClose;
    }

    public String getSundayOpen() {
        return sundayOpen;
    }

    public void setSundayOpen(String sundayOpen) {
        this.sundayOpen = sundayOpen;
    }

    public String getSundayClose() {
        return sundayClose;
    }

    public void setSundayClose(String sundayClose) {
        this.sundayClose = sundayClose;
    }

    public String getMondayOpen() {
        return mondayOpen;
    }

    public void setMondayOpen(String mondayOpen) {
        this.mondayOpen = mondayOpen;
    }

    public String getMondayClose() {
        return mondayClose;
    }

    public void setMondayClose(String mondayClose) {
        this.mondayClose = mondayClose;
    }

    public String getTuesdayOpen() {
        return tuesdayOpen;
    }

    public void setTuesdayOpen(String tuesdayOpen) {
        this.tuesdayOpen = tuesdayOpen;
    }

    public String getTuesdayClose() {
        return tuesdayClose;
    }

    public void setTuesdayClose(String tuesdayClose) {
        this.tuesdayClose = tuesdayClose;
    }

    public String getWednesdayOpen() {
        return wednesdayOpen;
    }

    public void setWednesdayOpen(String wednesdayOpen) {
        this.wednesdayOpen = wednesdayOpen;
    }

    public String getWednesdayClose() {
        return wednesdayClose;
    }

    public void setWednesdayClose(String wednesdayClose) {
        this.wednesdayClose = wednesdayClose;
    }

    public String getThursdayOpen() {
        return thursdayOpen;
    }

    public void setThursdayOpen(String thursdayOpen) {
        this.thursdayOpen = thursdayOpen;
    }

    public String getThursdayClose() {
        return thursdayClose;
    }

    public void setThursdayClose(String thursdayClose) {
        this.thursdayClose = thursdayClose;
    }

    public String getFridayOpen() {
        return fridayOpen;
    }

    public void setFridayOpen(String fridayOpen) {
        this.fridayOpen = fridayOpen;
    }

    public String getFridayClose() {
        return fridayClose;
    }

    public void setFridayClose(String fridayClose) {
        this.fridayClose = fridayClose;
    }

    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
    }

    public String getPickUp() {
        return pickUp;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getWallet() {
        return wallet;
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

    public void setFreeDelivery(String freeDelivery) {
        this.freeDelivery = freeDelivery;
    }

    public String getFreeDelivery() {
        return freeDelivery;
    }

    public void setOnlinePayment(String onlinePayment) {
        this.onlinePayment = onlinePayment;
    }

    public String getOnlinePayment() {
        return onlinePayment;
    }

    public void setRestBanner(String restBanner) {
        this.restBanner = restBanner;
    }

    public String getRestBanner() {
        return restBanner;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Leaves out close_days and all fourteen opening and closing fields, so a logged instance does
     * not show the restaurant's schedule.
     */
    @Override
    public String toString() {
        // Labels use the JSON key names rather than the Java field names, so the logged output can
        // be matched directly against the raw response.
        return
                "ResNewItem{" +
                        "pick_up = '" + pickUp + '\'' +
                        ",wallet = '" + wallet + '\'' +
                        ",delivery_fees = '" + deliveryFees + '\'' +
                        ",rest_image = '" + restImage + '\'' +
                        ",branch_id = '" + branchId + '\'' +
                        ",rate = '" + rate + '\'' +
                        ",free_delivery = '" + freeDelivery + '\'' +
                        ",online_payment = '" + onlinePayment + '\'' +
                        ",rest_banner = '" + restBanner + '\'' +
                        ",delivery_time = '" + deliveryTime + '\'' +
                        ",created_date = '" + createdDate + '\'' +
                        ",title = '" + title + '\'' +
                        "}";
    }
}
