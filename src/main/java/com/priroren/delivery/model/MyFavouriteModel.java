/*
 * Holds one favourite restaurant branch as Gson maps it from JSON: ids, title, location, order
 * limits and fees, plus flags for delivery, pickup, payment, coupons and offers. Gson sets the
 * fields directly, while getters and setters let screens read and adjust an entry after parsing.
 * The numeric flags are ints, so a missing key reads as 0, whereas status and offers_num are
 * Integer and read as null when absent. restOffer has two pairs of accessors that differ only in
 * letter case, and both pairs act on the same field.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyFavouriteModel {

    @SerializedName("fav_id")
    @Expose
    private String favId;
    @SerializedName("rest_id")
    @Expose
    private String restId;
    @SerializedName("branch_id")
    @Expose
    private String branchId;

    /**
     * Writes the same restOffer field as setRestoffer further down, so whichever setter runs last
     * wins.
     */
    public void setRestOffer(String restOffer) {
        this.restOffer = restOffer;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setOnlinePayment(String onlinePayment) {
        this.onlinePayment = onlinePayment;
    }

    @SerializedName("area")
    @Expose
    private String area;

    @SerializedName("rest_title")
    @Expose
    private String restTitle;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("popular")
    @Expose
    private String popular;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("min_order")
    @Expose
    private String minOrder;
    @SerializedName("delivery_fees")
    @Expose
    private String deliveryFees;
    @SerializedName("delivery_time")
    @Expose
    private String deliveryTime;
    /**
     * status is an Integer, so an absent or null JSON value gives null. Unboxing it into an int
     * then throws NullPointerException, so check for null first.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * dishs holds a single string, and this class does not split it into separate items.
     */
    @SerializedName("dishs")
    @Expose
    private String dishs;


    @SerializedName("res_banner")
    @Expose
    private String resBanner;

    public void setResBanner(String resBanner) {
        this.resBanner = resBanner;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public void setIsBusy(int isBusy) {
        this.isBusy = isBusy;
    }

    public void setCorporateOffer(int corporateOffer) {
        this.corporateOffer = corporateOffer;
    }

    @SerializedName("is_new")
    @Expose
    private String is_new;
    /**
     * home_delivery, is_busy and pick_up are ints. A JSON number or numeric text such as "1" fills
     * them, and a missing key leaves 0.
     */
    @SerializedName("home_delivery")
    @Expose
    private int homeDelivery;
    @SerializedName("is_busy")
    @Expose
    private int isBusy;
    @SerializedName("pick_up")
    @Expose
    private int pickUp;
    @SerializedName("online_payment")
    @Expose
    private String onlinePayment;

    @SerializedName("corporate_offers")
    @Expose
    private int corporateOffer;

    /**
     * The JSON key accept_copoun fills acceptCoupon.
     */
    @SerializedName("accept_copoun")
    @Expose
    private int acceptCoupon;

    public int getAcceptCoupon() {
        return acceptCoupon;
    }

    public void setAcceptCoupon(int acceptCoupon) {
        this.acceptCoupon = acceptCoupon;
    }

    public void setPickUp(int pickUp) {
        this.pickUp = pickUp;
    }

    public int getCorporateOffer() {
        return corporateOffer;
    }

    public String getIs_new() {
        return is_new;
    }

    public String getResBanner() {
        return resBanner;
    }

    public int getIsBusy() {
        return isBusy;
    }

    public String getOnlinePayment() {
        return onlinePayment;
    }

    public String getArea() {
        return area;
    }

    public String getRestOffer() {
        return restOffer;
    }

    public int getWallet() {
        return wallet;
    }

    /**
     * wallet is declared after its getter and setter. Placement does not matter to Java, or to
     * Gson, which finds fields by reflection.
     */
    @SerializedName("wallet")
    @Expose
    private int wallet;


    @SerializedName("rest_offer")
    @Expose
    private String restOffer;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * The JSON key doubleRate fills rate, which is kept as text. Parse it before any numeric use;
     * for example, Double.parseDouble("4.5") gives 4.5.
     */
    @SerializedName("doubleRate")
    @Expose
    private String rate;

    public int getPickUp() {
        return pickUp;
    }

    public String getFavId() {
        return favId;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getRestId() {
        return restId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public String getRestTitle() {
        return restTitle;
    }

    public void setRestTitle(String restTitle) {
        this.restTitle = restTitle;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPopular() {
        return popular;
    }

    public void setPopular(String popular) {
        this.popular = popular;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMinOrder() {
        return minOrder;
    }

    public void setMinOrder(String minOrder) {
        this.minOrder = minOrder;
    }

    public String getDeliveryFees() {
        return deliveryFees;
    }

    public void setDeliveryFees(String deliveryFees) {
        this.deliveryFees = deliveryFees;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDishs() {
        return dishs;
    }

    public void setDishs(String dishs) {
        this.dishs = dishs;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * Latitude and longitude arrive as text, and converting them to numbers is left to the caller.
     * An absent key leaves null.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    /**
     * offers_num is an Integer, so a missing count is null rather than 0, unlike the int flags
     * above.
     */
    @SerializedName("offers_num")
    @Expose
    private Integer offers_num;

    /**
     * Calling setRestoffer("x") makes both getRestOffer and getRestoffer return "x", because all
     * four accessors share restOffer.
     */
    public void setRestoffer(String restOffer) {
        this.restOffer = restOffer;
    }
    public String getRestoffer() {
        return restOffer;
    }

    public Integer getOffers_num() {
        return offers_num;
    }

    public void setOffers_num(Integer offers_num) {
        this.offers_num = offers_num;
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

    public int getHomeDelivery() {
        return homeDelivery;
    }

    public void setHomeDelivery(int homeDelivery) {
        this.homeDelivery = homeDelivery;
    }
}
