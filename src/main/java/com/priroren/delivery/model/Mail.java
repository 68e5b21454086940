/*
 * Describes one mail message as Gson reads it from JSON: its text content, a numeric type, a
 * creation time, and optional target ids such as voucher, coupon, restaurant, branch, region,
 * occasion or offer page. All values are set by Gson through reflection. The class exposes only
 * getters, so once parsed an instance is read-only to other code.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mail {

    /**
     * getUrl sits above the field declarations but returns the url field declared further down.
     * Java allows a method to use a field declared later in the class.
     */
    public String getUrl() {
        return url;
    }

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("des")
    @Expose
    private String desc;

    /**
     * mailType is a primitive int, so when the type key is missing or null it stays 0 and cannot
     * be told apart from an explicit 0. A non-numeric value makes Gson fail the whole parse with
     * JsonSyntaxException.
     */
    @SerializedName("type")
    @Expose
    private int mailType;
    /**
     * areaIds holds a single String even though the key is plural, and this class does not split
     * it.
     */
    @SerializedName("area_ids")
    @Expose
    private String areaIds;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("action_message")
    @Expose
    private String actionMessage;

    @SerializedName("url")
    @Expose
    private String url;


    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;

    @SerializedName("res_id")
    @Expose
    private String resId;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("coupon_id")
    @Expose
    private String couponId;
    @SerializedName("occasion_id")
    @Expose
    private String occasionId;

    @SerializedName("region_id")
    @Expose
    private String regionId;


    /**
     * The JSON key bran_id is read into branchId.
     */
    @SerializedName("bran_id")
    @Expose
    private String branchId;
    @SerializedName("offer_page_id")
    @Expose
    private String offerPageId;

    public String getOfferPageId() {
        return offerPageId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getResId() {
        return resId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getOccasionId() {
        return occasionId;
    }

    public String getActionMessage() {
        return actionMessage;
    }

    public String getBanner() {
        return banner;
    }

    public String getImage() {
        return image;
    }

    public String getId() {
        return id;
    }

    public int getMailType() {
        return mailType;
    }

    public String getUserId() {
        return userId;
    }

    public String getAreaIds() {
        return areaIds;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
