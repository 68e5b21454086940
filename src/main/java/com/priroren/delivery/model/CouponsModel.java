/*
 * Gson target for one coupon or offer entry. It holds ids, title, description, banner, branch and
 * rest ids, logo, status, coordinates, discount data, and new and busy markers. There is no logic
 * here: callers interpret the string flags and parse the numbers, and only some fields have
 * setters.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponsModel {
    /**
     * For this int id, Gson accepts a JSON number or a numeric string, leaves 0 when the key is
     * missing or null, and throws JsonSyntaxException for a non-numeric string.
     */
    @Expose
    @SerializedName("coupon_id")
    private int couponId;

    @Expose
    @SerializedName("des")
    private String des;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("banner")
    private String banner;

    @Expose
    @SerializedName("branch_num")
    private String branch_num;

    @Expose
    @SerializedName("branch_id")
    private String branch_id;

    @Expose
    @SerializedName("logo")
    private String  logo;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Coordinates arrive as strings, and Double.parseDouble throws on null or malformed text, so
     * check them before converting.
     */
    @Expose
    @SerializedName("latitude")
    private String  latitude;
    @Expose
    @SerializedName("longitude")
    private String  longitude;
    /**
     * offer_page_id follows the same int parsing rules as couponId.
     */
    @Expose
    @SerializedName("offer_page_id")
    private int offer_page_id;

    @Expose
    @SerializedName("coupon_offer")
    private String  coupon_offer;

    @Expose
    @SerializedName("rest_id")
    private String rest_id;

    /**
     * discount and discount_type are strings with getters only; how a type value changes the
     * meaning of discount is left to callers.
     */
    @Expose
    @SerializedName("discount")
    private String discount;

    @Expose
    @SerializedName("discount_type")
    private String discount_type;

    @Expose
    @SerializedName("is_new")
    private String is_new;

    /**
     * isBusy is an int with no setter, so an absent key reads as 0.
     */
    @Expose
    @SerializedName("is_busy")
    private int isBusy;

    public int getCouponId() {
        return couponId;
    }

    public int getOffer_page_id() {
        return offer_page_id;
    }

    public String getIs_new() {
        return is_new;
    }

    public int getIsBusy() {
        return isBusy;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public String getDiscount() {
        return discount;
    }

    public   String getRest_id() {
        return rest_id;
    }

    public void setRest_id(String rest_id) {
        this.rest_id = rest_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }


    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBranch_num() {
        return branch_num;
    }

    public void setBranch_num(String branch_num) {
        this.branch_num = branch_num;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getCoupon_offer() {
        return coupon_offer;
    }

    public void setCoupon_offer(String coupon_offer) {
        this.coupon_offer = coupon_offer;
    }


}
