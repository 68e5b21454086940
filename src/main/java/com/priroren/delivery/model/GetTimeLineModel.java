/*
 * Gson target for an order timeline response. It holds the order code, status strings and times,
 * minutes and second values, rating, delivery method, two pairs of coordinates, follower and
 * request markers, and nested OrderDetailsModel and tracking_data objects. Gson fills the private
 * fields by key, so declaration order and the mixing of fields among methods have no effect on
 * parsing. Getters return values without logic, leaving callers to interpret status codes and
 * times.
 */
package com.priroren.delivery.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTimeLineModel {

    @Expose
    @SerializedName("order_code")
    private String orderNumber;

    /**
     * Boxed Integer fields such as totalMinutes, rate, order_tracking, minutes, second and
     * deliveryMethod stay null when the key is absent, and unboxing them into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("total_minutes")
    private Integer totalMinutes;

    @Expose
    @SerializedName("status_description")
    private String status_description;

    @Expose
    @SerializedName("res_title")
    private String res_title;

    @Expose
    @SerializedName("res_image")
    private String resImage;

    /**
     * The JSON key rateNum feeds rate, which both getRatingNum and getRate return.
     */
    @Expose
    @SerializedName("rateNum")
    private Integer rate;

    @Expose
    @SerializedName("status_time")
    private String status_time;

    /**
     * Nested object parsed from order_details; null when the key is absent.
     */
    @Expose
    @SerializedName("order_details")
    private OrderDetailsModel order_details;

    /**
     * user_is_follower and is_done_request are kept as strings, so callers compare text rather
     * than booleans.
     */
    @Expose
    @SerializedName("user_is_follower")
    private String user_is_follower;

    @Expose
    @SerializedName("is_done_request")
    private String is_done_request;

    private String pageTitle;

    public String getOrderNumber() {
        return orderNumber;
    }

    public Integer getRatingNum() {
        return rate;
    }





    public OrderDetailsModel getOrder_details() {
        return order_details;
    }

    public void setOrder_details(OrderDetailsModel order_details) {
        this.order_details = order_details;
    }
    @Expose
    @SerializedName("order_tracking")
    private Integer order_tracking;

    public String getIs_done_request() {
        return is_done_request;
    }

    public void setIs_done_request(String is_done_request) {
        this.is_done_request = is_done_request;
    }

    public String getUser_is_follower() {
        return user_is_follower;
    }

    public void setUser_is_follower(String user_is_follower) {
        this.user_is_follower = user_is_follower;
    }

    public String getStatus_description() {
        return status_description;
    }

    public void setStatus_description(String status_description) {
        this.status_description = status_description;
    }

    public tracking_data getTrackingData() {
        return trackingData;
    }

    public void setTrackingData(tracking_data trackingData) {
        this.trackingData = trackingData;
    }

    /**
     * Starts as null and stays null when tracking_data is absent, so check it before use.
     */
    @Expose
    @SerializedName("tracking_data")
    private tracking_data trackingData=null;

    public void setOrder_tracking(Integer order_tracking) {
        this.order_tracking = order_tracking;
    }

    public Integer getOrder_tracking() {
        return order_tracking;
    }

    public Integer getRate() {
        return rate;
    }

    public Integer getDeliveryMethod() {
        return deliveryMethod;
    }


    /**
     * The order coordinates are primitive doubles that read 0.0 when missing, unlike the address
     * coordinates further down, which are strings that read null.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    @Expose
    @SerializedName("delivery_method")
    private Integer deliveryMethod;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Integer getTotalMinutes() {
        return totalMinutes;
    }

    public String getRes_title() {
        return res_title;
    }

    public String getResImage() {
        return resImage;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Only Gson fills status, because setStatus leaves the field unchanged.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    /**
     * status_text is a third status string beside status and status_description; Gson fills each
     * from its own key, and nothing here keeps them consistent.
     */
    @Expose
    @SerializedName("status_text")
    private String status_text;

    public Integer getMinutes() {
        return minutes;
    }

    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    @Expose
    @SerializedName("minutes")
    private Integer minutes;

    @Expose
    @SerializedName("second")
    private Integer second;

    public Integer getSecond() {
        return second;
    }

    public void setSecond(Integer second) {
        this.second = second;
    }

    /**
     * The time fields (created, approve, left, end and status_time) are raw server strings, with
     * no parsing or format check here.
     */
    @Expose
    @SerializedName("created_time")
    private String created_time;

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getApprove_time() {
        return approve_time;
    }

    public void setApprove_time(String approve_time) {
        this.approve_time = approve_time;
    }

    @Expose
    @SerializedName("approve_time")
    private String approve_time;

    public String getLeft_time() {
        return left_time;
    }

    public void setLeft_time(String left_time) {
        this.left_time = left_time;
    }

    @Expose
    @SerializedName("left_time")
    private String left_time;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    @Expose
    @SerializedName("end_time")
    private String end_time;

    public String getOrder_not_delivered() {
        return order_not_delivered;
    }

    public void setOrder_not_delivered(String order_not_delivered) {
        this.order_not_delivered = order_not_delivered;
    }

    /**
     * order_not_delivered is a string flag whose values are interpreted by callers.
     */
    @Expose
    @SerializedName("order_not_delivered")
    private String order_not_delivered;


    public void setAddresslatitude(String addresslatitude) {
        this.addresslatitude = addresslatitude;
    }

    public String getAddresslatitude() {
        return addresslatitude;
    }

    @Expose
    @SerializedName("address_latitude")
    private String addresslatitude;

    public void setAddresslongitude(String addresslongitude) {
        this.addresslongitude = addresslongitude;
    }

    public String getAddresslongitude() {
        return addresslongitude;
    }

    @Expose
    @SerializedName("address_longitude")
    private String addresslongitude;

    public String getStatus_time() {
        return status_time;
    }

    public void setStatus_time(String status_time) {
        this.status_time = status_time;
    }

    // Intentionally ignores the given value.
    public void setStatus(String status) {
    }

}
