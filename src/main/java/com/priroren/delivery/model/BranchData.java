/*
 * Holds a branch header as Gson fills it. Each private field is bound to a JSON key by
 * @SerializedName and marked @Expose, and the class has only getters, so its values are set only
 * through deserialization. Money, rate and time values arrive as text, while status, busy,
 * delivery, grocery, hero and coupon arrive as int flags, so callers must parse the text ones and
 * compare the int ones directly. Weekday hours are kept as fourteen separate open and close
 * strings rather than in a collection.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Branch header of a restaurant page ("branch_data"), also kept on cart items and meals. This is
 * not model.resde.BranchData, which maps the same kind of data with other names and types. Text
 * fields are null when their key is absent; the int flags read 0 instead.
 */
public class BranchData {
    /**
     * Kept as text, so compare branch ids with equals rather than ==.
     */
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
    /**
     * The field and its getter use the shorter name secondFoodCategory, while RestaurantModel
     * names the same key secondaryFoodCategory.
     */
    @SerializedName("secondary_food_category")
    @Expose
    private String secondFoodCategory;
    /**
     * 0 means not open (isBusy then tells busy from closed). It also reads 0 when "status" is missing.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * 1 means busy. Like the other int flags here, it reads 0 when its key is missing.
     */
    @SerializedName("is_busy")
    @Expose
    private int isBusy;
    /**
     * "1" when the branch is a favourite. Null when absent, and callers call equals on it.
     */
    @SerializedName("is_fav")
    @Expose
    private String isfav;
    /**
     * Text, parsed with Float.valueOf by the reviews tab.
     */
    @SerializedName("rate")
    @Expose
    private String rate;
    /**
     * Minimum order, fees, delivery time and tax are all text. Parse them before comparing or
     * adding, and expect null when a key is absent.
     */
    @SerializedName("min_order")
    @Expose
    private String minOrder;
    @SerializedName("delivery_fees")
    @Expose
    private String deliveryFees;
    @SerializedName("delivery_time")
    @Expose
    private String deliveryTime;
    @SerializedName("tax")
    @Expose
    private String tax;
    @SerializedName("tax_calculation")
    @Expose
    private String taxCalculation;
    /**
     * pick_up, wallet and online_payment are text flags, while home_delivery and grocery below are
     * ints. Test the first group with equals and the second with ==.
     */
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
     * Reads 0 both when the server sends 0 and when the key is missing, so the two cases cannot be
     * told apart.
     */
    @SerializedName("home_delivery")
    @Expose
    private int homeDelivery;
    @SerializedName("grocery")
    @Expose
    private int grocery;
    /**
     * Int flag that callers compare with 1 and copy into CartItemModel.setAkelniHero.
     */
    @SerializedName("hero")
    @Expose
    private int hero;
    /**
     * The key keeps the server's spelling "accept_copoun", as in MyFavouriteModel.
     */
    @SerializedName("accept_copoun")
    @Expose
    private int acceptCoupon;
    /**
     * Offer text as sent, or null when the key is absent.
     */
    @SerializedName("rest_offer")
    @Expose
    private String restOffer;
    @SerializedName("res_offer_include_addition")
    @Expose
    private String resOfferIncludeAddition;
    @SerializedName("client_message")
    @Expose
    private String clientMessage;
    /**
     * A type tag for clientMessage; both fields are null when their keys are absent.
     */
    @SerializedName("client_message_type")
    @Expose
    private String clientMessageType;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Text. Callers call isEmpty and Double.parseDouble on it, so null or non-numeric text throws.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    /**
     * Same text form as latitude, with the same parse rules.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * open_at and close_at keep the server's names and stay text; this class checks no time
     * format.
     */
    @SerializedName("open_at")
    @Expose
    private String open_at;
    @SerializedName("close_at")
    @Expose
    private String close_at;
    /**
     * Weekday times use the short keys sun_o/sun_c ... sat_o/sat_c, as in RestaurantModel.
     */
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

    public String getSecondFoodCategory() {
        return secondFoodCategory;
    }

    public int getStatus() {
        return status;
    }

    public int getIsBusy() {
        return isBusy;
    }

    public String getIsfav() {
        return isfav;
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

    public String getTax() {
        return tax;
    }

    public String getTaxCalculation() {
        return taxCalculation;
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

    public int getHomeDelivery() {
        return homeDelivery;
    }

    public int getGrocery() {
        return grocery;
    }

    /**
     * Returns the field bound to the "hero" key, while RestaurantModel reads its equivalent from
     * "is_hero".
     */
    public int getAkelniHero() {
        return hero;
    }

    /**
     * Returns an int here, while RestaurantModel.getAcceptCoupon returns the text of the
     * differently spelled key "accept_coupon". A value cannot pass between the two without
     * conversion.
     */
    public int getAcceptCoupon() {
        return acceptCoupon;
    }

    public String getRestOffer() {
        return restOffer;
    }

    public String getResOfferIncludeAddition() {
        return resOfferIncludeAddition;
    }

    public String getClientMessage() {
        return clientMessage;
    }

    public String getClientMessageType() {
        return clientMessageType;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOpen_at() {
        return open_at;
    }

    public String getClose_at() {
        return close_at;
    }

    /**
     * Each weekday getter returns its raw text. Pair them as needed, for example new
     * OpenAndCloseTimes(getSundayOpen(), getSundayClose()) for Sunday.
     */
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
}
