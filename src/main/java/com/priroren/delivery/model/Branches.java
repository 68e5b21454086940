/*
 * Describes one restaurant branch as returned in JSON, with Gson mapping each key onto a field.
 * Most values, including fees, minimum order, rate, distance and coordinates, stay as strings that
 * the caller must parse. Only some fields have setters, so pick_up, wallet, the meta fields,
 * banner, offers_num and the later coordinate pairs are filled through Gson and are read-only to
 * other classes.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Branches {

    @SerializedName("branch_id")
    @Expose
    private String branch_id;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("rest_title")
    @Expose
    private String rest_title;
    /**
     * Minimum order and delivery fees are text, so arithmetic on them needs parsing first, and
     * that parsing fails on null when a key is absent.
     */
    @SerializedName("min_order")
    @Expose
    private String min_order;
    @SerializedName("delivery_fees")
    @Expose
    private String delivery_fees;
    @SerializedName("pick_up")
    @Expose
    private String pick_up;
    @SerializedName("delivery_time")
    @Expose
    private String delivery_time;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The JSON key doubleRate fills the field named rate, so getRate and setRate work with that
     * key and not with one called rate.
     */
    @SerializedName("doubleRate")
    @Expose
    private String rate;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("coordinate_lat")
    @Expose
    private String coordinate_lat;
    @SerializedName("coordinate_long")
    @Expose
    private String coordinate_long;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * is_fav arrives as a string rather than a boolean, so callers must compare its text.
     */
    @SerializedName("is_fav")
    @Expose
    private String isfav;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("is_new")
    @Expose
    private String is_new;
    /**
     * The key main_region fills area_name, which is separate from the area field that the key area
     * fills.
     */
    @SerializedName("main_region")
    @Expose
    private String area_name;
    /**
     * The keys keywords, desc and meta_title fill the three meta fields.
     */
    @SerializedName("keywords")
    @Expose
    private String metaKeywords;
    @SerializedName("desc")
    @Expose
    private String metaDesc;
    @SerializedName("meta_title")
    @Expose
    private String metaTitle;
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("online_payment")
    @Expose
    private String onlinePayment;
    @SerializedName("res_banner")
    @Expose
    private String resBanner;
    /**
     * This is an int, so Gson leaves it at 0 when is_busy is missing, and a non-numeric value
     * makes parsing fail with an exception.
     */
    @SerializedName("is_busy")
    @Expose
    private int isBusy;
    /**
     * The offer count is a string with a getter only, so it needs integer parsing and may be null.
     */
    @SerializedName("offers_num")
    @Expose
    private String offers_num;
    /**
     * Three coordinate pairs are kept: coordinate_lat with coordinate_long, latitude with
     * longitude, and region_latitude with region_longitude. Each pair is filled from its own keys
     * and does not depend on the others.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("region_longitude")
    @Expose
    private String region_longitude;
    @SerializedName("region_latitude")
    @Expose
    private String region_latitude;

    public String getOffers_num() {
        return offers_num;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRegion_latitude() {
        return region_latitude;
    }

    public String getRegion_longitude() {
        return region_longitude;
    }

    public String getPick_up() {
        return pick_up;
    }

    public String getWallet() {
        return wallet;
    }

    public String getIs_new() {
        return is_new;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getMetaKeywords() {
        return metaKeywords;
    }

    public String getMetaDesc() {
        return metaDesc;
    }

    public String getMetaTitle() {
        return metaTitle;
    }

    public String getDistance() {
        return distance;
    }

    public String getOnlinePayment() {
        return onlinePayment;
    }

    public String getResBanner() {
        return resBanner;
    }

    public int getIsBusy() {
        return isBusy;
    }

    public String getBranch_id() {
        return branch_id;
    }


    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRest_title() {
        return rest_title;
    }

    public void setRest_title(String rest_title) {
        this.rest_title = rest_title;
    }

    public String getMin_order() {
        return min_order;
    }

    public void setMin_order(String min_order) {
        this.min_order = min_order;
    }

    public String getDelivery_fees() {
        return delivery_fees;
    }

    public void setDelivery_fees(String delivery_fees) {
        this.delivery_fees = delivery_fees;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCoordinate_lat() {
        return coordinate_lat;
    }

    public void setCoordinate_lat(String coordinate_lat) {
        this.coordinate_lat = coordinate_lat;
    }

    public String getCoordinate_long() {
        return coordinate_long;
    }

    public void setCoordinate_long(String coordinate_long) {
        this.coordinate_long = coordinate_long;
    }

    public String getIsfav() {
        return isfav;
    }

    public void setIsfav(String isfav) {
        this.isfav = isfav;
    }
}
