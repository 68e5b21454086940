/*
 * Gson fills every annotated field through the no-arg constructor, and the class offers getters
 * plus a single setter, for gpsDistance. That field is transient, so Gson skips it both when
 * reading and when writing JSON, and it exists only on the device. Several keys differ from
 * BranchData in type or spelling: status is a boxed Integer, accept_coupon is text, and the hero
 * flag uses "is_hero". Code that copies values between the two classes must convert them.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A restaurant branch of the home and restaurant lists. status is 1 when open and isBusy 1
 * when busy; the string flags (pick_up, wallet, online_payment, ...) are "0" or "1".
 * The first element of a list also carries the list-wide page title, area name, cuisines
 * and filter options.
 */
public class RestaurantModel {

    @SerializedName("branch_id")
    @Expose
    private String branchId;
    @SerializedName("rest_title")
    @Expose
    private String restTitle;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("res_banner")
    @Expose
    private String resBanner;
    @SerializedName("dishs")
    @Expose
    private String dishs;
    @SerializedName("food_category")
    @Expose
    private String foodCategory;
    @SerializedName("secondary_food_category")
    @Expose
    private String secondaryFoodCategory;
    @SerializedName("rest_offer")
    @Expose
    private String restoffer;
    /**
     * A boxed Integer that is null when the key is absent. An expression such as getStatus() == 1
     * then unboxes null and throws NullPointerException, so check for null or use
     * Integer.valueOf(1).equals(getStatus()).
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Unlike status, this is a primitive int, so a missing key reads 0.
     */
    @SerializedName("is_busy")
    @Expose
    private int isBusy;
    @SerializedName("is_fav")
    @Expose
    private String isfav;
    /**
     * is_new and offers_num below are text, not numbers.
     */
    @SerializedName("is_new")
    @Expose
    private String is_new;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("min_order")
    @Expose
    private String minOrder;
    @SerializedName("delivery_fees")
    @Expose
    private String deliveryFees;
    @SerializedName("delivery_time")
    @Expose
    private String deliveryTime;
    @SerializedName("filter")
    @Expose
    private String filter;
    @SerializedName("offers_num")
    @Expose
    private String offers_num;
    @SerializedName("offer_title")
    @Expose
    private String offerTitle;
    @SerializedName("pick_up")
    @Expose
    private String pick_up;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("online_payment")
    @Expose
    private String onlinePayment;
    /**
     * Text under the key "accept_coupon", while BranchData keeps an int under "accept_copoun".
     */
    @SerializedName("accept_coupon")
    @Expose
    private String acceptCoupon;
    /**
     * corporate_offer, home_delivery and is_hero are int flags and read 0 when absent.
     */
    @SerializedName("corporate_offer")
    @Expose
    private int corporateOffer;
    @SerializedName("home_delivery")
    @Expose
    private int homeDelivery;
    @SerializedName("is_hero")
    @Expose
    private int isHero;
    @SerializedName("price_range")
    @Expose
    private String priceRange;
    /**
     * area and area_name are separate keys; both are text and may be null independently.
     */
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("area_name")
    @Expose
    private String area_name;
    @SerializedName("page_title")
    @Expose
    private String pageTitle;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Region coordinates are separate from the branch's own latitude and longitude, and are also
     * text.
     */
    @SerializedName("region_latitude")
    @Expose
    private String region_latitude;
    @SerializedName("region_longitude")
    @Expose
    private String region_longitude;
    /**
     * The field names differ from the short JSON keys "keywords" and "desc"; the keys must stay as
     * they are.
     */
    @SerializedName("keywords")
    @Expose
    private String metaKeywords;
    @SerializedName("desc")
    @Expose
    private String metaDesc;
    @SerializedName("sun_o")
    @Expose
    private String sundayOpen;
    @SerializedName("sun_c")
    @Expose
    private String sundayClose;
    @SerializedName("mon_o")
    @Expose
    private String mondayOpen;
    @SerializedName("mon_c")
    @Expose
    private String mondayClose;
    @SerializedName("tue_o")
    @Expose
    private String tuesdayOpen;
    @SerializedName("tue_c")
    @Expose
    private String tuesdayClose;
    @SerializedName("wed_o")
    @Expose
    private String wednesdayOpen;
    @SerializedName("wed_c")
    @Expose
    private String wednesdayClose;
    @SerializedName("thu_o")
    @Expose
    private String thursdayOpen;
    @SerializedName("thu_c")
    @Expose
    private String thursdayClose;
    @SerializedName("fri_o")
    @Expose
    private String fridayOpen;
    @SerializedName("fri_c")
    @Expose
    private String fridayClose;
    @SerializedName("sat_o")
    @Expose
    private String saturdayOpen;
    @SerializedName("sat_c")
    @Expose
    private String saturdayClose;
    /**
     * Null when the key is absent, which the class comment says is the case on every element after
     * the first.
     */
    @SerializedName("all_dishes")
    @Expose
    private ArrayList<Cuisins> allDishes;
    @SerializedName("filter_options")
    @Expose
    private ArrayList<FilterOptions> filterOptions;
    /**
     * Distance from the user in meters, set on the device; 0 when unknown.
     */
    private transient float gpsDistance;

    /**
     * An explicit no-arg constructor, which Gson uses to create each instance before setting its
     * fields.
     */
    public RestaurantModel() {
    }

    public String getBranchId() {
        return branchId;
    }

    public String getRestTitle() {
        return restTitle;
    }

    public String getImage() {
        return image;
    }

    public String getResBanner() {
        return resBanner;
    }

    public String getDishs() {
        return dishs;
    }

    public String getFoodCategory() {
        return foodCategory;
    }

    public String getSecondaryFoodCategory() {
        return secondaryFoodCategory;
    }

    public String getRestoffer() {
        return restoffer;
    }

    /**
     * May return null; see the status field.
     */
    public Integer getStatus() {
        return status;
    }

    public int getIsBusy() {
        return isBusy;
    }

    public String getIsfav() {
        return isfav;
    }

    public String getIs_new() {
        return is_new;
    }

    public String getRate() {
        return rate;
    }

    public String getMinOrder() {
        return minOrder;
    }

    public String getDeliveryFees() {
        return deliveryFees;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getFilter() {
        return filter;
    }

    public String getOffers_num() {
        return offers_num;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getPick_up() {
        return pick_up;
    }

    public String getWallet() {
        return wallet;
    }

    public String getOnlinePayment() {
        return onlinePayment;
    }

    public String getAcceptCoupon() {
        return acceptCoupon;
    }

    public int getCorporateOffer() {
        return corporateOffer;
    }

    public int getHomeDelivery() {
        return homeDelivery;
    }

    /**
     * Returns the value read from "is_hero".
     */
    public int getIsAkelniHero() {
        return isHero;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getArea() {
        return area;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getPageTitle() {
        return pageTitle;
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

    public String getMetaKeywords() {
        return metaKeywords;
    }

    public String getMetaDesc() {
        return metaDesc;
    }

    public String getSundayOpen() {
        return sundayOpen;
    }

    public String getSundayClose() {
        return sundayClose;
    }

    public String getMondayOpen() {
        return mondayOpen;
    }

    public String getMondayClose() {
        return mondayClose;
    }

    public String getTuesdayOpen() {
        return tuesdayOpen;
    }

    public String getTuesdayClose() {
        return tuesdayClose;
    }

    public String getWednesdayOpen() {
        return wednesdayOpen;
    }

    public String getWednesdayClose() {
        return wednesdayClose;
    }

    public String getThursdayOpen() {
        return thursdayOpen;
    }

    public String getThursdayClose() {
        return thursdayClose;
    }

    public String getFridayOpen() {
        return fridayOpen;
    }

    public String getFridayClose() {
        return fridayClose;
    }

    public String getSaturdayOpen() {
        return saturdayOpen;
    }

    public String getSaturdayClose() {
        return saturdayClose;
    }

    public ArrayList<Cuisins> getAllDishes() {
        return allDishes;
    }

    public ArrayList<FilterOptions> getFilterOptions() {
        return filterOptions;
    }

    public float getGpsDistance() {
        return gpsDistance;
    }

    /**
     * Stores the value unchanged, so a distance of 1500.5 m stays 1500.5f. Because the field is
     * transient, the value is lost if the object is written to JSON with Gson and read back.
     */
    public void setGpsDistance(float gpsDistance) {
        this.gpsDistance = gpsDistance;
    }
}
