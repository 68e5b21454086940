/*
 * Carries one offer entry that Gson parses from JSON, and it can be passed between Android
 * components as a Parcelable. Most fields are strings kept exactly as the reply sends them, with a
 * few ints. Parcelling covers only a fixed subset: writeToParcel writes eighteen strings and then
 * isBusy, and the Parcel constructor reads them back in the same order through CREATOR. Fields
 * outside that subset, such as couponId, offer_page_id, corporateOffer, countRest, categoryId,
 * categoryTitle, restLogos, couponCode and enDate, come back as null or 0 after a round trip
 * through a Parcel.
 */
package com.priroren.delivery.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OffersModel implements Parcelable {

    @SerializedName("rest_id")
    @Expose
    private String rest_id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("des")
    @Expose
    private String des;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("branch_num")
    @Expose
    private String branch_num;
    @SerializedName("branch_id")
    @Expose
    private String branch_id;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("coupon_offer")
    @Expose
    private String coupon_offer;
    @SerializedName("res_title")
    @Expose
    private String restTitle;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("pick_up")
    @Expose
    private String pick_up;
    @SerializedName("online_payment")
    @Expose
    private String online_payment;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("is_new")
    @Expose
    private String is_new;
    /**
     * This int is parcelled with writeInt and readInt as the last value of the sequence, after all
     * the string fields.
     */
    @SerializedName("is_busy")
    @Expose
    private int isBusy;
    /**
     * This field is not written to the Parcel, so an unparcelled copy holds 0 here; the same holds
     * for corporateOffer and couponId below.
     */
    @SerializedName("offer_page_id")
    @Expose
    private int offer_page_id;
    @SerializedName("corporate_offers")
    @Expose
    private int corporateOffer;

    @SerializedName("coupon_id")
    @Expose
    private String couponId;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCorporateOffer(int corporateOffer) {
        this.corporateOffer = corporateOffer;
    }

    /**
     * Returns the same instance as the public CREATOR field. Android finds a Parcelable's creator
     * through the static field named CREATOR, so that field must keep its name, not this getter.
     */
    public static Creator<OffersModel> getCREATOR() {
        return CREATOR;
    }

    public int getCorporateOffer() {
        return corporateOffer;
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

    public String getRestTitle() {
        return restTitle;
    }

    public String getWallet() {
        return wallet;
    }

    public String getPick_up() {
        return pick_up;
    }


    public String getOnline_payment() {
        return online_payment;
    }


    public String getDiscount() {
        return discount;
    }

    /**
     * Rebuilds an object from a Parcel by reading values strictly in the order writeToParcel wrote
     * them. A Parcel carries no field names, so adding, removing or reordering a line here without
     * the matching change in writeToParcel shifts every later value into the wrong field. For
     * example, reading discount before discType would swap those two strings.
     */
    protected OffersModel(Parcel in) {
        rest_id = in.readString();
        title = in.readString();
        des = in.readString();
        banner = in.readString();
        branch_num = in.readString();
        branch_id = in.readString();
        logo = in.readString();
        status = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        coupon_offer = in.readString();
        restTitle = in.readString();
        wallet = in.readString();
        pick_up = in.readString();
        online_payment = in.readString();
        // discType is declared far below with the Gson-only fields, but it travels in the Parcel
        // between online_payment and discount.
        discType = in.readString();
        discount = in.readString();
        is_new = in.readString();
        // Read as an int, and last, to match the final writeInt in writeToParcel.
        isBusy = in.readInt();
    }

    /**
     * Android's Parcelable machinery calls createFromParcel to rebuild one object and newArray to
     * allocate typed arrays; newArray returns an array of nulls of the requested size.
     */
    public static final Creator<OffersModel> CREATOR = new Creator<OffersModel>() {
        @Override
        public OffersModel createFromParcel(Parcel in) {
            return new OffersModel(in);
        }

        @Override
        public OffersModel[] newArray(int size) {
            return new OffersModel[size];
        }
    };

    public String getRest_id() {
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

    /**
     * Writes the parcelled subset in a fixed order that the Parcel constructor mirrors; the flags
     * argument i is not used. String fields may be null: writeString records a null, and
     * readString then gives null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(rest_id);
        dest.writeString(title);
        dest.writeString(des);
        dest.writeString(banner);
        dest.writeString(branch_num);
        dest.writeString(branch_id);
        dest.writeString(logo);
        dest.writeString(status);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(coupon_offer);
        dest.writeString(restTitle);
        dest.writeString(wallet);
        dest.writeString(pick_up);
        dest.writeString(online_payment);
        dest.writeString(discType);
        dest.writeString(discount);
        dest.writeString(is_new);
        dest.writeInt(isBusy);
    }

    /**
     * Returns 0, declaring that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields from here down are filled only by Gson; apart from discType, none of them is
     * written to or read from the Parcel.
     */
    @SerializedName("count_restaurants")
    @Expose
    private int countRest;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_title")
    @Expose
    private String categoryTitle;
    /**
     * Gson builds this list from a JSON array of strings. The getter and setter pass the list
     * instance itself, so callers share it with this object.
     */
    @SerializedName("res_logos")
    @Expose
    private ArrayList<String> restLogos;
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;
    @SerializedName("discount_type")
    @Expose
    private String  discType;
    /**
     * The end date is kept as the raw string from the reply; no parsing or format check happens
     * here.
     */
    @SerializedName("coupon_end_date")
    @Expose
    private String enDate;


    public String getEnDate() {
        return enDate;
    }

    public void setEnDate(String enDate) {
        this.enDate = enDate;
    }



    public String getDiscType() {
        return discType;
    }

    public void setDiscType(String discType) {
        this.discType = discType;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public ArrayList<String> getRestLogos() {
        return restLogos;
    }

    public void setRestLogos(ArrayList<String> restLogos) {
        this.restLogos = restLogos;
    }

    public int getCountRest() {
        return countRest;
    }

    public void setCountRest(int countRest) {
        this.countRest = countRest;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setRestTitle(String restTitle) {
        this.restTitle = restTitle;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setPick_up(String pick_up) {
        this.pick_up = pick_up;
    }

    public void setOnline_payment(String online_payment) {
        this.online_payment = online_payment;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public void setIsBusy(int isBusy) {
        this.isBusy = isBusy;
    }

    public void setOffer_page_id(int offer_page_id) {
        this.offer_page_id = offer_page_id;
    }
}
